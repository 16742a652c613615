/*
 * Request DTO for a user activity event that adds activity type, device properties and OS to the
 * inherited location-update fields. Its validate() and fetchUserId() work on the inherited email,
 * phoneNumber, userType and identifiedBy fields.
 */
package com.telrenor.frauddetection.client.dto.request;

import com.telrenor.athena.base.exception.ValidationException;
import com.telrenor.frauddetection.client.enums.DevicePropertyType;
import com.telrenor.frauddetection.client.enums.OsName;
import com.telrenor.frauddetection.client.enums.UserActivityType;
import com.telrenor.frauddetection.client.enums.UserIdentifiedBy;
import com.telrenor.frauddetection.client.enums.ValidationErrorCode;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString(callSuper = true)
@Getter
@Setter
public class UserActivityRequestDto extends UserLocationUpdateRequestDto{

    private static final long serialVersionUID = 10129813588067789L;

    @NotNull
    UserActivityType activityType;

    private String name;

    /**
     * Bean validation rejects a null map or one with no entries.
     */
    @Size(min = 1)
    @NotNull
    private Map<DevicePropertyType , List<String>> devicePropertyMap;

    private OsName os;

    @Override
    public void validate() throws ValidationException {
        if (email == null && phoneNumber == null) {
            throw ValidationErrorCode.PHONE_NUMBER_OR_EMAIL_ID_REQUIRED.asValidationException();
        }
    }

    @Override
    public String fetchUserId() {
        // Builds "<userType name>-<phone>" when identifiedBy is PHONE_NUMBER and "<userType
        // name>-<email>" in every other case, including a null identifiedBy.
        String userId = userType.name();
        if(UserIdentifiedBy.PHONE_NUMBER.equals(identifiedBy)){
            return userId + "-" + phoneNumber;
        }
        return userId + "-" + email;
    }
}
