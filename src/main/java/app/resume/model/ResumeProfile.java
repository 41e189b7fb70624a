/*
 * Room entity for the resume profile. With no tableName given, Room names the table ResumeProfile
 * after the class. It holds names, contact details, a summary and the date of birth as a long in
 * milliseconds, which PersonalDetailFragment loads into a Calendar.
 */
package app.resume.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class ResumeProfile {
    @PrimaryKey
    public int id;
    public String firstName;
    public String lastName;
    public String email;
    public String phone;
    public String summary;
    public String address;
    public long dateOfBirth;
    @Ignore
    public ResumeProfile() {
    }

    /**
     * The parameter order differs from the field order: address and dateOfBirth come before
     * summary, and callers must pass them in that order.
     */
    public ResumeProfile(String firstName, String lastName, String email, String phone, String address, long dateOfBirth, String summary) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.summary = summary;
        this.address = address;
        this.dateOfBirth = dateOfBirth;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getSummary() {
        return summary;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
