package app.resume.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "EducationModel")
public class EducationItem {

    public String getDegree() {
        return degree;
    }

    public String getYear() {
        return year;
    }

    public String getSchoolName() {
        return schoolName;
    }

    /**
     * With autoGenerate, an id left at 0 counts as unset, and the database assigns a new one on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String year;
    public String schoolName;
    public String degree;
    @Ignore
    public EducationItem() {
    }

    public EducationItem(String year, String schoolName, String degree) {
        this.year = year;
        this.schoolName = schoolName;
        this.degree = degree;
    }
}
