/*
 * Holds a user's profile as plain fields, each tagged with ExposedField and mapped to a JSON key
 * through JsonKey. There are no methods, so callers read and write the public fields directly. The
 * private fields have no accessors here, so only reflective code can reach them.
 */
package app;

import o.JsonKey;

public final class UserProfile {
    @ExposedField
    @JsonKey(name = "bank_name")
    private String bankName;
    @ExposedField
    @JsonKey(name = "building")
    private String building;
    /**
     * The JSON key caza maps to cazaId, just as city maps to cityId and region maps to regionId.
     */
    @ExposedField
    @JsonKey(name = "caza")
    private String cazaId;
    @ExposedField
    @JsonKey(name = "city")
    private String cityId;
    @ExposedField
    @JsonKey(name = "dob")
    public String dob;
    @ExposedField
    @JsonKey(name = "educational_level")
    private String educationalLevel;
    @ExposedField
    @JsonKey(name = "email")
    public String email;
    @ExposedField
    @JsonKey(name = "first_name")
    public String firstName;
    @ExposedField
    @JsonKey(name = "gender")
    private String gender;
    /**
     * Boxed Integer fields such as this one and haveInsurance can hold null, unlike a primitive.
     */
    @ExposedField
    @JsonKey(name = "have_bank_account")
    private Integer haveBankAccount;
    @ExposedField
    @JsonKey(name = "have_insurance")
    private Integer haveInsurance;
    @ExposedField
    @JsonKey(name = "house")
    private String house;
    /**
     * id is a primitive long, so it is 0 until it is set and can never be null.
     */
    @ExposedField
    @JsonKey(name = "id")
    public long id;
    @ExposedField
    @JsonKey(name = "interests")
    private String interests;
    /**
     * isEditable holds text in a String rather than a boolean.
     */
    @ExposedField
    @JsonKey(name = "is_editable")
    public String isEditable;
    @ExposedField
    @JsonKey(name = "job_title")
    private String jobTitle;
    @ExposedField
    @JsonKey(name = "landmark")
    private String landmark;
    @ExposedField
    @JsonKey(name = "last_name")
    public String lastName;
    @ExposedField
    @JsonKey(name = "marital_status")
    private String maritalStatus;
    @ExposedField
    @JsonKey(name = "message")
    public String message;
    @ExposedField
    @JsonKey(name = "middle_name")
    public String middleName;
    @ExposedField
    @JsonKey(name = "nationality")
    private String nationality;
    /**
     * nbOfChildren is boxed as well, so a count that was never set stays null instead of 0.
     */
    @ExposedField
    @JsonKey(name = "nb_of_children")
    private Integer nbOfChildren;
    @ExposedField
    @JsonKey(name = "on_behalf")
    public String onBehalf;
    @ExposedField
    @JsonKey(name = "phone_number")
    public String phoneNumber;
    @ExposedField
    @JsonKey(name = "plate_code")
    private String plateCode;
    @ExposedField
    @JsonKey(name = "plate_nb")
    private String plateNb;
    /**
     * profilePercentage is a boxed Double and is null until it is set.
     */
    @ExposedField
    @JsonKey(name = "profile_percentage")
    private Double profilePercentage;
    @ExposedField
    @JsonKey(name = "region")
    private String regionId;
    @ExposedField
    @JsonKey(name = "sector_of_work")
    private String sectorOfWork;
    @ExposedField
    @JsonKey(name = "street")
    private String street;
    @ExposedField
    @JsonKey(name = "token")
    public String token;
}
