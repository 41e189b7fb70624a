package app.resume.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * The table is spelled WorkExperice. WorkExperienceFragment queries and observes that exact
 * spelling, so rename both together.
 */
@Entity(tableName = "WorkExperice")
public class WorkExperienceModel {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String jobTitle;
    public String company;
    /**
     * Start and end dates are free-form strings, stored as given.
     */
    public String startDate;
    public String endDate;
    public String description;

    @Ignore
    public WorkExperienceModel() {
    }

    public WorkExperienceModel(String jobTitle, String company, String startDate, String endDate, String description) {
        this.jobTitle = jobTitle;
        this.company = company;
        this.startDate = startDate;
        this.endDate = endDate;
        this.description = description;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getCompany() {
        return company;
    }

    public String getDescription() {
        return description;
    }

    public String getJobTitle() {
        return jobTitle;
    }
}
