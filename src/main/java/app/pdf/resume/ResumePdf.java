package app.pdf.resume;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import app.resume.model.EducationItem;
import app.resume.model.ProjectItem;
import app.resume.model.ResumeProfile;
import app.resume.model.SkillItem;
import app.resume.model.WorkExperienceModel;

import c.e.b.e;
import c.e.b.f0;
import c.e.b.g;
import c.e.b.g0;
import c.e.b.i0;
import c.e.b.j;
import c.e.b.k;
import c.e.b.n;
import c.e.b.q;
import c.e.b.w0.a3;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.List;

/**
 * Builds a resume PDF from profile data, falling back to sample text for any section whose list is
 * empty.
 */
public class ResumePdf {

    /**
     * Decodes a drawable resource, stretches it to the page dimensions and adds it to the open
     * document as a JPEG image placed at position zero.
     */
    public static void addBackgroundImage(final Context context, final j document, final int id) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
        i0 pageSize = c.e.b.f0.a;


        // Height and width are truncated to whole pixels, so the bitmap can be up to one point
        // short of the page on each axis.
        float height = pageSize.r();
        float width = pageSize.u();


        int wid = (int) width;
        int hi = (int) height;
        Log.e("TAG", "setBackground: " + wid);
        Log.e("TAG", "setBackground: " + hi);

        // scale the image to the page size
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, wid, hi, true);

        // Quality 100 keeps the re-encoded background as close to the decoded bitmap as JPEG
        // allows.
        scaled.compress(Bitmap.CompressFormat.JPEG, 100, stream);


        try {
            // Every failure below is only printed, so a missing background never aborts the
            // caller's PDF.
            q image = q.F(stream.toByteArray());
            image.A = 0;
            image.B = 0;
            document.c(image);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (c.e.b.d_2 e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (k e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the absolute path of the written temp file, or the literal string "false" when an
     * I/O or document error occurs; callers must compare against that string. The lists must be
     * non-null, since size() is called on each.
     */
    public static String createResumePdf(Context context ,e headingColor, e subHeadingColor, String themeColor,  String fileTile, int background,
                                         ResumeProfile profile,
                                         List<SkillItem> skills,
                                         List<EducationItem> educations,
                                         List<WorkExperienceModel> experienceList,
                                         List<ProjectItem> projectItems
                                     ) {

        try {

            // createTempFile creates the file itself, so the exists branch below normally does not
            // run.
            File file = File.createTempFile(fileTile, ".pdf");
            if (!file.exists()) {
                file.createNewFile();
                Log.e("TAG", "write: file no found" + file.getAbsolutePath());
            }


            i0 pageSize = new i0(f0.a);
            // The variable named a holds the blue component here; each triple below is passed in
            // red, green, blue order.
            int a = 0;
            int r = 0;
            int g = 0;

            c.e.b.e cb = new e(r, g, a);

            r = 230;
            g = 230;
            a = 230;
            c.e.b.e grayC = new c.e.b.e(r, g, a);

            r = 240;
            g = 240;
            a = 240;
            c.e.b.e grayA = new c.e.b.e(r, g, a);

            r = 250;
            g = 250;
            a = 250;
            // The fourth argument 250 is passed as an alpha value alongside the three colour
            // components.
            c.e.b.e white = new c.e.b.e(r, g, a, 250);


            j document = new j(pageSize);
            try {
                // The writer must be attached before open() is called, or content added afterwards
                // has no output stream.
                a3.E(document, new FileOutputStream(file.getAbsoluteFile()));
                document.e();

                //add first name with color and bold color
                //summery

                if (profile != null) {
                    // Placeholder name and summary are used only when both name parts are null; if
                    // just one is null, the else branch prints "null" for it.
                    if (profile.getFirstName() == null && profile.getLastName() == null) {
                        n fontBold = new n(3, 24f, 1, e.a);
                        g first = new g("FIRST NAME ", fontBold);


                        n font1 = new n(3, 24f, 0, e.c_4);
                        g l10 = new g("LAST NAME", font1);


                        g0 startText = new g0();

                        startText.add(first);
                        startText.add(l10);

                        document.c(startText);


                        //resume summery
                        n font3 = new n(3, 14f, 0, e.a);
                        g0 d3 = new g0("This is summery", font3);
                        document.c(d3);
                    } else {
                        n fontBold = new n(3, 24f, 1, headingColor);
                        g first = new g(profile.getFirstName() + " ", fontBold);


                        n font1 = new n(3, 24f, 0, e.c_4);
                        g l10 = new g(profile.getLastName(), font1);


                        g0 startText = new g0();

                        startText.add(first);
                        startText.add(l10);

                        document.c(startText);

                        //resume summery
                        n font3 = new n(3, 14f, 0, subHeadingColor);
                        g0 d3 = new g0(profile.getSummary(), font3);
                        document.c(d3);
                    }
                }


                // Blank paragraph separates the header from the Skill section.
                document.c(new g0("\n"));

                //skills
                StringBuilder skill = new StringBuilder();

                if (skills.size() > 0) {
                    for (int i = 0; i < skills.size(); i++) {
                        // Each skill is prefixed by a newline, so the list starts on the line
                        // below the heading.
                        skill.append("\n").append(skills.get(i).getName());
                    }
                } else {
                    skill.append("\n").append("Time Management").append("\n").append("Team Work").append("\n").append("Problem solving");
                }


                n fontBold3 = new n(5, 12f, 1, c.e.b.e.e);
                n fontBold5 = new n(5, 12f, 1, e.b);
                n fontBold6 = new n(3, 20f, 1, headingColor);

                g f1 = new g("Skill", fontBold6);


                // These two chunks are built but never added to the document.
                g f3 = new g(String.valueOf('r'), fontBold3);

                g f5 = new g(String.valueOf('r'), fontBold5);

                g0 starText = new g0();

                starText.add(f1);

                document.c(starText);


                g0 l1 = new g0(skill.toString(), new n(3, 14f, 0, subHeadingColor));
                document.c(l1);

                //skill end


                n fontBold2 = new n(3, 20f, 1, headingColor);

                document.c(new g0("Education\n", fontBold2));


                //education

                String dates = "Software engineer" +
                        "\n" + "University of education" +
                        "\n" + "2020" + "\n";
                StringBuilder str = new StringBuilder();
                if (educations.size() > 0) {
                    for (int i = 0; i < educations.size(); i++) {
                        // Each education entry takes three lines, phone, company, then name.
                        str.append(educations.get(i).getPhone()).append("\n").append(educations.get(i).getCompany()).append("\n").append(educations.get(i).getName()).append("\n");
                    }
                } else {
                    str.append(dates);
                }

                document.c(new g0(str.toString(), new n(3, 14f, 0, subHeadingColor)));


                //experience

                String experience = "--Software engineering   Project Manager " +
                        "20/2/2021   20/4/2021";

                StringBuilder experienceStr = new StringBuilder();
                if (experienceList.size() > 0) {
                    // A leading newline separates the entries from the heading; the sample text
                    // gets no such line.
                    experienceStr.append("\n");
                    for (int i = 0; i < experienceList.size(); i++) {
                        // Produces "--startDate description", then a line with jobTitle as start date and company as end date.
                        experienceStr.append("--").append(experienceList.get(i).getStartDate()).append(" ").append(experienceList.get(i).getDescription()).append("\n Start date : ").append(experienceList.get(i).getJobTitle()).append("   End date : ").append(experienceList.get(i).getCompany()).append("\n");
                    }
                } else {
                    experienceStr.append(experience);
                }

                //heading
                document.c(new g0("Work Experience", new n(3, 20f, 1, headingColor)));

                document.c(new g0(experienceStr.toString(), new n(3, 14f, 0, subHeadingColor)));

                //project

                String project = "--Website " +
                        "\nWeb Developer"
                        + "\n3/2/2019 1/1/2020";
                StringBuilder projectStr = new StringBuilder();
                if (projectItems.size() > 0) {
                    for (int i = 0; i < projectItems.size(); i++) {

                        projectStr.append("--").append(projectItems.get(i).getStartDate()).append(" ").append("\n-").append(projectItems.get(i).getEndDate()).append("\nStart date : ").append(projectItems.get(i).getDegree()).append(" End date : ").append(projectItems.get(i).getInstitution()).append("\n");
                    }
                } else {
                    projectStr.append(project);
                }


                document.c(new g0("Project ", new n(3, 20f, 1, headingColor)));

                document.c(new g0(projectStr.toString(), new n(3, 14f, 0, subHeadingColor)));


                // The background is added after all text, as the last element before the document
                // is closed.
                addBackgroundImage(context,document, background);


                // Closing flushes the PDF to disk; the path is valid only after this call.
                document.close();
                return file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("TAG", "write: asa " + e.getMessage());
                // Inner I/O errors return the same "false" marker as the outer handler.
                return "false";
            }
        }catch (IOException e){
            e.printStackTrace();
            Log.e("TAG", "write: asa " + e.getMessage());
            return "false";
        } catch (k documentException) {
            Log.e("TAG", "write:asc1 " + documentException.getMessage() );
            documentException.printStackTrace();
            return "false";
        }

    }


}
