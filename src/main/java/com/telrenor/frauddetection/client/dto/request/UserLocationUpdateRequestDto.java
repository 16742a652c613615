/*
 * Abstract, serializable base for user requests that carry an email, a phone number, a user type
 * and how the user is identified. Lombok generates the getters, setters and toString, and
 * subclasses supply validate and fetchUserId.
 */
package com.telrenor.frauddetection.client.dto.request;

import com.telrenor.athena.base.exception.ValidationException;
import com.telrenor.frauddetection.client.enums.UserIdentifiedBy;
import com.telrenor.frauddetection.client.enums.UserType;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
public abstract class UserLocationUpdateRequestDto implements Serializable {

    protected String email;

    protected String phoneNumber;

    protected UserType userType;

    protected UserIdentifiedBy identifiedBy;

    public abstract void validate() throws ValidationException;

    public abstract String fetchUserId();
}
