package com.telrenor.frauddetection.client.dto.request;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The action ("FIND_LOAD", "LOAD_ASSIGNMENT", "LOAD_RECOMMENDATION") and its data maps, keyed by
 * RequestResponseRuleEvaluationConstants.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class RuleEvaluationRequestDto {
    private String action;
    private List<Map<String, Object>> data;
}
