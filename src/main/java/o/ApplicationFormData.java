/*
 * Holds the answers as public, mutable fields grouped into nested section classes, with no
 * validation or logic of their own. Chosen list values are stored as LOVDetailsDTO and dates as
 * LocalDate. Employment is abstract with one subclass per status, so a reader tells which fields
 * apply from the subclass held. WorkAddress and BusinessAddress extend Address and add contact
 * fields to it.
 */
package o;

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;
import java.time.LocalDate;

/**
 * The full KYC's answers as its information review (o.KycReviewFragment) shows them, one section a
 * step; a section that is not filled in stays null.
 */
public final class ApplicationFormData {
    public UploadedImage photo;
    public BasicInfo basicInfo;
    public String promoCode;
    public FamilyInfo familyInfo;
    public Address address;
    public Employment employment;
    public IncomeSourcePerson incomeSourcePerson;
    public BusinessAddress incomeSourceBusinessAddress;
    /**
     * This field uses the same Employment hierarchy as employment, so it can hold any status
     * subclass.
     */
    public Employment incomeSourceEmployment;
    public WorkAddress workAddress;
    /**
     * The document type is kept here and also in identityDocument.type, and nothing in this class
     * keeps the two in step.
     */
    public DocumentDetailsState documentType;
    public IdentityDocument identityDocument;
    public TaxInfo taxInfo;

    public static final class BasicInfo {
        public String firstName, lastName, referralCode;
        public LOVDetailsDTO gender, nationality, countryOfResidence;
        public LocalDate dateOfBirth;
    }

    public static final class FamilyInfo {
        public String fatherName, motherFirstName, motherLastName, spouseFullName, spouseOccupation;
        public LOVDetailsDTO maritalStatus;
        public LocalDate spouseDateOfBirth;
    }

    /**
     * Address is not final so that WorkAddress and BusinessAddress can reuse its location fields.
     * Its getter is final, so subclasses cannot change what it returns.
     */
    public static class Address {
        public LOVDetailsDTO country, governorate, district, city;
        public String street, building;

        public final String getBuilding() {
            return building;
        }
    }

    public static final class WorkAddress extends Address {
        public String workEmail, mobilePhone, telephone;
    }

    public static final class BusinessAddress extends Address {
        public String workEmail, businessMobile;
    }

    public static final class IncomeSourcePerson {
        public String relationToSource, relationType, firstName, fatherName, lastName, motherName, registerNumber;
        public LocalDate dateOfBirth;
    }

    public static final class IdentityDocument {
        public DocumentDetailsState type;
        public String number;
        public LOVDetailsDTO placeOfRegister;
        public LocalDate issuanceDate, expiryDate;
    }

    public static final class TaxInfo {
        public String taxReferenceNumber, taxReferenceNumberType;
        public LOVDetailsDTO otherNationality;
    }

    /**
     * employmentStatus sits on the base class, so every status subclass carries it.
     */
    public abstract static class Employment {
        public LOVDetailsDTO employmentStatus;

        public static final class Employed extends Employment {
            public String companyName, businessSector, position, jobDescription, businessAddress;
            public LOVDetailsDTO annualIncome, countryOfWork;
            public LocalDate since;
        }

        /**
         * SelfEmployed has profession where Employed has position and jobDescription, and it has
         * no since date.
         */
        public static final class SelfEmployed extends Employment {
            public String profession, businessSector, businessAddress;
            public LOVDetailsDTO annualIncome, countryOfWork;
        }

        /**
         * Unemployed and Dependent have the same shape, a sourceOfIncome only, and differ only by
         * their class.
         */
        public static final class Unemployed extends Employment {
            public LOVDetailsDTO sourceOfIncome;
        }

        public static final class Dependent extends Employment {
            public LOVDetailsDTO sourceOfIncome;
        }

        public static final class Retired extends Employment {
            public String previousJob;

            public final String getPreviousJob() {
                return previousJob;
            }
        }
    }
}
