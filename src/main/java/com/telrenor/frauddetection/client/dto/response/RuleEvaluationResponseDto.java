/*
 * Groups RuleEvaluationDetailResponseDto results, one per sub-request, into a single list for a
 * rule evaluation response.
 */
package com.telrenor.frauddetection.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.ArrayList;
import java.util.List;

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
public class RuleEvaluationResponseDto extends BaseResponseDTO {

    private List<RuleEvaluationDetailResponseDto> evaluationDetailResponseDtoList;

    /**
     * Starts a new mutable ArrayList with the given detail as its only element, so more details
     * can be added through the getter; a null argument becomes a null element.
     */
    public RuleEvaluationResponseDto(RuleEvaluationDetailResponseDto ruleEvaluationDetailResponseDto) {
        this.evaluationDetailResponseDtoList = new ArrayList<>();
        this.evaluationDetailResponseDtoList.add(ruleEvaluationDetailResponseDto);
    }
}
