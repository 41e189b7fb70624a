package app.resume.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Table name must match the ProjectsModels query and the observed table in ProjectFragment.
 */
@Entity(tableName = "ProjectsModels")
public class ProjectItem {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String degree;
    public String institution;
    /**
     * Start and end dates are kept as plain strings, with no parsing or ordering here.
     */
    public String startDate;
    public String endDate;

    @Ignore
    public ProjectItem() {
    }

    public ProjectItem(String degree, String institution, String startDate, String endDate) {
        this.degree = degree;
        this.institution = institution;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getInstitution() {
        return institution;
    }

    public String getDegree() {
        return degree;
    }

    public String getStartDate() {
        return startDate;
    }
}
