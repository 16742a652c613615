// Stand-in for the athena base library's BaseResponseDTO, which can't be had: the plain parent of the response DTOs.
package com.telrenor.athena.base.dto;

public class BaseResponseDTO {
}
