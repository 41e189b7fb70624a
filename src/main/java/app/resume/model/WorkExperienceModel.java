package app.resume.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "WorkExperice")
public class WorkExperienceModel {
    /**
     * With autoGenerate, an id left at 0 counts as unset, and each insert receives a fresh key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String startDate;
    public String endDate;
    public String company;
    public String position;
    public String description;

    @Ignore
    public WorkExperienceModel() {
    }

    /**
     * Takes dates first, then company, position and description; callers must keep this order
     * because every parameter is a String.
     */
    public WorkExperienceModel(String startDate, String endDate, String company, String position, String description) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.company = company;
        this.position = position;
        this.description = description;
    }

    public String getCompany() {
        return company;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getDescription() {
        return description;
    }

    public String getStartDate() {
        return startDate;
    }
}
