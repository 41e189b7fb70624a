package app.resume.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Table name must match the EducationModel query and the observed table in EducationFragment.
 */
@Entity(tableName = "EducationModel")
public class EducationItem {

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getCompany() {
        return company;
    }

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public String company;
    public String phone;
    /**
     * Room ignores this; rows load through the three-argument constructor.
     */
    @Ignore
    public EducationItem() {
    }

    public EducationItem(String name, String company, String phone) {
        this.name = name;
        this.company = company;
        this.phone = phone;
    }
}
