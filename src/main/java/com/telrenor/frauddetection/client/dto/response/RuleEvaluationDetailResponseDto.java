/*
 * Carries the rule evaluation outcome for one sub-request: an advice code, the matched rule ids
 * and a result map, linked back by subRequestId. Each of the three partial constructors leaves the
 * fields it does not take as null.
 */
package com.telrenor.frauddetection.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
@EqualsAndHashCode
public class RuleEvaluationDetailResponseDto extends BaseResponseDTO {
    private Integer advice;
    private List<Integer> matchedRules;
    private Map<String, Object> evaluationResult;
    private String subRequestId;

    public RuleEvaluationDetailResponseDto(Integer advice, List<Integer> matchedRules, String subRequestId) {

        this.advice = advice;
        this.matchedRules = matchedRules;
        this.subRequestId = subRequestId;
    }

    public RuleEvaluationDetailResponseDto(Map<String, Object> evaluationResult, String subRequestId) {
        this.evaluationResult = evaluationResult;
        this.subRequestId = subRequestId;
    }

    public RuleEvaluationDetailResponseDto(List<Integer> matchedRules, Map<String, Object> evaluationResult,
                                           String subRequestId) {
        this.matchedRules = matchedRules;
        this.evaluationResult = evaluationResult;
        this.subRequestId = subRequestId;
    }
}
