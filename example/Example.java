/*
 * Shows a caller using the fraud detection client from main. It prints a FIND_LOAD request for
 * supplier 7 and two demand pairs, and shows an empty activity request refused by validate. It
 * then fills in that request and prints its user id, and prints rule names for a list of ids.
 */
import com.telrenor.athena.base.exception.ValidationException;
import com.telrenor.athena.base.utils.Pair;
import com.telrenor.frauddetection.client.dto.RuleEvaluationRequestDtoBuilder;
import com.telrenor.frauddetection.client.dto.request.UserActivityRequestDto;
import com.telrenor.frauddetection.client.enums.MatchedRule;
import com.telrenor.frauddetection.client.enums.UserIdentifiedBy;
import com.telrenor.frauddetection.client.enums.UserType;

import java.util.Arrays;

/** A caller's use of the fraud detection client. */
public class Example {

    public static void main(String[] args) {
        System.out.println(RuleEvaluationRequestDtoBuilder.buildFindLoadRequestDto(7,
                Arrays.asList(new Pair<>(101, 5001L), new Pair<>(102, 5002L))));

        UserActivityRequestDto activity = new UserActivityRequestDto();
        // A new request has neither email nor phone number, so validate throws; the catch prints
        // the error code and message and main carries on.
        try {
            activity.validate();
        } catch (ValidationException e) {
            System.out.println("Refused: " + e.getValidationError().getCode() + " " + e.getMessage());
        }

        activity.setUserType(UserType.SUPPLY);
        activity.setIdentifiedBy(UserIdentifiedBy.PHONE_NUMBER);
        activity.setPhoneNumber("9876543210");
        // By the tests, a SUPPLY user identified by phone gives SUPPLY-9876543210.
        System.out.println("User id: " + activity.fetchUserId());

        System.out.println(MatchedRule.getNameByIdIn(Arrays.asList(1, 4, -1, 42)));
    }
}
