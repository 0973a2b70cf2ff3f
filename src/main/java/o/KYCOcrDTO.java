/*
 * Holds thirteen string fields keyed by @ApiName: names, mother name, birth place and date,
 * gender, marital status, register number and place, a number, and issuance and expiry dates. It
 * gives them value semantics. equals compares all thirteen with null-safe equality, hashCode folds
 * the same thirteen in the same order, and toString prints them. Any field that is added has to go
 * into all three methods, so that equal objects keep equal hashes.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class KYCOcrDTO {

    @ApiName(value = "first_name")
    @ApiField
    private String firstName;

    @ApiName(value = "middle_name")
    @ApiField
    public String middleName;

    @ApiName(value = "last_name")
    @ApiField
    private String lastName;

    @ApiName(value = "mother_name")
    @ApiField
    public String motherName;

    @ApiName(value = "place_of_birth")
    @ApiField
    public String placeOfBirth;

    @ApiName(value = "date_of_birth")
    @ApiField
    public String dateOfBirth;

    @ApiName(value = "gender")
    @ApiField
    public String gender;

    @ApiName(value = "marital_status")
    @ApiField
    public String maritalStatus;

    @ApiName(value = "register_number")
    @ApiField
    public String registerNumber;

    @ApiName(value = "place_of_register")
    @ApiField
    public String placeOfRegister;

    @ApiName(value = "number")
    @ApiField
    public String number;

    @ApiName(value = "issuance_date")
    @ApiField
    public String issuanceDate;

    @ApiName(value = "expiry_date")
    @ApiField
    public String expiryDate;

    /**
     * The label is "KYCOcrDTO", and null fields print as "null".
     */
    @Override
    public final String toString() {
        return "KYCOcrDTO(firstName=" + this.firstName + ", middleName=" + this.middleName + ", " +
                "lastName=" + this.lastName + ", motherName=" + this.motherName + ", " +
                "placeOfBirth=" + this.placeOfBirth + ", dateOfBirth=" + this.dateOfBirth + ", " +
                "gender=" + this.gender + ", maritalStatus=" + this.maritalStatus + ", " +
                "registerNumber=" + this.registerNumber + ", placeOfRegister=" + this.placeOfRegister + ", " +
                "number=" + this.number + ", issuanceDate=" + this.issuanceDate + ", " +
                "expiryDate=" + this.expiryDate + ")";
    }

    /**
     * Folds the thirteen field hashes left to right as h = h * 31 + fieldHash, starting from zero,
     * with null fields counting as zero; int overflow simply wraps. With only expiryDate set to
     * "A" (hash 65) the result is 65, while with only issuanceDate set to "A" it is 65 * 31 =
     * 2015, so field order changes the result.
     */
    @Override
    public final int hashCode() {
        String firstName = this.firstName;
        // Starts at zero so a null expiryDate adds nothing to the final sum.
        int expiryHash = 0;
        // The first field is multiplied by 31 here and again at every later step, so firstName
        // carries a weight of 31 to the twelfth power, modulo 2^32.
        int firstHash = (firstName != null ? firstName.hashCode() : 0) * 31;
        String middleName = this.middleName;
        int middleHash = (firstHash + (middleName != null ? middleName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int lastHash = (middleHash + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String motherName = this.motherName;
        int motherHash = (lastHash + (motherName != null ? motherName.hashCode() : 0)) * 31;
        String placeOfBirth = this.placeOfBirth;
        int placeOfBirthHash = (motherHash + (placeOfBirth != null ? placeOfBirth.hashCode() : 0)) * 31;
        String dateOfBirth = this.dateOfBirth;
        int dateOfBirthHash = (placeOfBirthHash + (dateOfBirth != null ? dateOfBirth.hashCode() : 0)) * 31;
        String gender = this.gender;
        int genderHash = (dateOfBirthHash + (gender != null ? gender.hashCode() : 0)) * 31;
        String maritalStatus = this.maritalStatus;
        int maritalHash = (genderHash + (maritalStatus != null ? maritalStatus.hashCode() : 0)) * 31;
        String registerNumber = this.registerNumber;
        int registerHash = (maritalHash + (registerNumber != null ? registerNumber.hashCode() : 0)) * 31;
        String placeOfRegister = this.placeOfRegister;
        int placeOfRegisterHash = (registerHash + (placeOfRegister != null ? placeOfRegister.hashCode() : 0)) * 31;
        String number = this.number;
        int numberHash = (placeOfRegisterHash + (number != null ? number.hashCode() : 0)) * 31;
        String issuanceDate = this.issuanceDate;
        int issuanceHash = (numberHash + (issuanceDate != null ? issuanceDate.hashCode() : 0)) * 31;
        String expiryDate = this.expiryDate;
        if (expiryDate != null) {
            expiryHash = expiryDate.hashCode();
        }
        // The last field is added without a further multiply, so expiryDate has a weight of one.
        return issuanceHash + expiryHash;
    }

    /**
     * Two instances are equal only when all thirteen fields match pairwise, with two nulls
     * counting as a match; these are the same fields folded into hashCode, so equal objects hash
     * alike.
     */
    @Override
    public final boolean equals(Object object) {
        // The same reference skips the field comparison.
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can appear on
        // either side.
        if (!(object instanceof KYCOcrDTO)) {
            return false;
        }
        KYCOcrDTO other = (KYCOcrDTO) object;
        // Intrinsics.areEqual checks for null before calling equals, and the chain stops at the
        // first field that differs.
        if (!Intrinsics.areEqual((Object) this.firstName, (Object) other.firstName) || !Intrinsics.areEqual((Object) this.middleName, (Object) other.middleName) || !Intrinsics.areEqual((Object) this.lastName, (Object) other.lastName) || !Intrinsics.areEqual((Object) this.motherName, (Object) other.motherName) || !Intrinsics.areEqual((Object) this.placeOfBirth, (Object) other.placeOfBirth) || !Intrinsics.areEqual((Object) this.dateOfBirth, (Object) other.dateOfBirth) || !Intrinsics.areEqual((Object) this.gender, (Object) other.gender) || !Intrinsics.areEqual((Object) this.maritalStatus, (Object) other.maritalStatus) || !Intrinsics.areEqual((Object) this.registerNumber, (Object) other.registerNumber) || !Intrinsics.areEqual((Object) this.placeOfRegister, (Object) other.placeOfRegister) || !Intrinsics.areEqual((Object) this.number, (Object) other.number) || !Intrinsics.areEqual((Object) this.issuanceDate, (Object) other.issuanceDate) || !Intrinsics.areEqual((Object) this.expiryDate, (Object) other.expiryDate)) {
            return false;
        }
        return true;
    }
}
