/*
 * Builds an A4 resume PDF with iText classes and writes it to a temporary file. createResumePdf
 * adds sections in a fixed order: name and summary, skills, education, work experience and
 * projects. It then calls addBackgroundImage to place a page-sized image taken from an Android
 * drawable. Each list section falls back to built-in sample text when its list is empty. Headings
 * use headingColor and body text uses subHeadingColor. The method returns the file path on
 * success, or the string "false" when it catches an IOException or DocumentException.
 */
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

import com.lowagie.text.BadElementException;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.List;

public class ResumePdf {

    /**
     * Decodes the drawable resource id, stretches it to exactly the A4 page size in points,
     * re-encodes it as JPEG at quality 100, and adds it at absolute position (0,0), the
     * bottom-left corner of the page, so it covers the whole page. It goes onto whichever page is
     * current when it is called. Any iText or IO error is printed and swallowed, which leaves the
     * document without a background.
     */
    public static void addBackgroundImage(final Context context, final Document document, final int id) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
        Rectangle pageSize = PageSize.A4;


        float height = pageSize.getHeight();
        float width = pageSize.getWidth();


        // The casts truncate the float sizes; A4 is 595 by 842 points, so the bitmap becomes 595 x
        // 842 pixels, one pixel per point.
        int wid = (int) width;
        int hi = (int) height;
        Log.e("TAG", "setBackground: " + wid);
        Log.e("TAG", "setBackground: " + hi);

        // scale the image to the page size
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, wid, hi, true);

        // JPEG keeps no alpha channel, so any transparency in the drawable is lost.
        scaled.compress(Bitmap.CompressFormat.JPEG, 100, stream);


        try {
            Image image = Image.getInstance(stream.toByteArray());
            image.setAbsolutePosition(0, 0);
            document.add(image);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (BadElementException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * skills, educations, experienceList and projectItems must be non-null, because size() is
     * called on each; profile may be null, and then the name and summary block is left out.
     * fileTile is the temp-file prefix, and File.createTempFile rejects a prefix shorter than
     * three characters with an IllegalArgumentException that is not caught here. Callers detect
     * failure by comparing the result with the literal "false".
     */
    public static String createResumePdf(Context context ,Color headingColor, Color subHeadingColor, String themeColor,  String fileTile, int background,
                                         ResumeProfile profile,
                                         List<SkillItem> skills,
                                         List<EducationItem> educations,
                                         List<WorkExperienceModel> experienceList,
                                         List<ProjectItem> projectItems
                                     ) {

        try {

            // The file is created in the default temporary directory with a generated name that
            // starts with fileTile and ends in .pdf.
            File file = File.createTempFile(fileTile, ".pdf");
            if (!file.exists()) {
                file.createNewFile();
                Log.e("TAG", "write: file no found" + file.getAbsolutePath());
            }


            Rectangle pageSize = new Rectangle(PageSize.A4);
            int a = 0;
            int r = 0;
            int g = 0;

            Color cb = new Color(r, g, a);

            r = 230;
            g = 230;
            a = 230;
            Color grayC = new Color(r, g, a);

            r = 240;
            g = 240;
            a = 240;
            Color grayA = new Color(r, g, a);

            r = 250;
            g = 250;
            a = 250;
            Color white = new Color(r, g, a, 250);


            Document document = new Document(pageSize);
            try {
                // The writer is attached before open so that everything added afterwards is
                // written into the file stream.
                PdfWriter.getInstance(document, new FileOutputStream(file.getAbsoluteFile()));
                document.open();

                //add first name with color and bold color
                //summery

                if (profile != null) {
                    // The placeholder header is used only when both name parts are null; if just
                    // one is set, the else branch runs with the real values.
                    if (profile.getFirstName() == null && profile.getLastName() == null) {
                        Font fontBold = new Font(Font.HELVETICA, 24f, Font.BOLD, Color.BLACK);
                        Chunk first = new Chunk("FIRST NAME ", fontBold);


                        Font font1 = new Font(Font.HELVETICA, 24f, Font.NORMAL, Color.DARK_GRAY);
                        Chunk l10 = new Chunk("LAST NAME", font1);


                        Paragraph startText = new Paragraph();

                        startText.add(first);
                        startText.add(l10);

                        document.add(startText);


                        //resume summery
                        Font font3 = new Font(Font.HELVETICA, 14f, Font.NORMAL, Color.BLACK);
                        Paragraph d3 = new Paragraph("This is summery", font3);
                        document.add(d3);
                    } else {
                        // The first name is bold in headingColor, while the last name is always
                        // dark gray whatever colors are passed in.
                        Font fontBold = new Font(Font.HELVETICA, 24f, Font.BOLD, headingColor);
                        Chunk first = new Chunk(profile.getFirstName() + " ", fontBold);


                        Font font1 = new Font(Font.HELVETICA, 24f, Font.NORMAL, Color.DARK_GRAY);
                        Chunk l10 = new Chunk(profile.getLastName(), font1);


                        Paragraph startText = new Paragraph();

                        startText.add(first);
                        startText.add(l10);

                        document.add(startText);

                        //resume summery
                        Font font3 = new Font(Font.HELVETICA, 14f, Font.NORMAL, subHeadingColor);
                        Paragraph d3 = new Paragraph(profile.getSummary(), font3);
                        document.add(d3);
                    }
                }


                // A paragraph holding only a newline adds vertical space before the skills
                // section, and it is added even when profile is null.
                document.add(new Paragraph("\n"));

                //skills
                StringBuilder skill = new StringBuilder();

                // Each skill name is preceded by a newline, so the list starts one line below the
                // heading; for example, skills Java and Kotlin give "\nJava\nKotlin". An empty
                // list falls back to three sample skills.
                if (skills.size() > 0) {
                    for (int i = 0; i < skills.size(); i++) {
                        skill.append("\n").append(skills.get(i).getName());
                    }
                } else {
                    skill.append("\n").append("Time Management").append("\n").append("Team Work").append("\n").append("Problem solving");
                }


                Font fontBold3 = new Font(Font.ZAPFDINGBATS, 12f, Font.BOLD, Color.BLUE);
                Font fontBold5 = new Font(Font.ZAPFDINGBATS, 12f, Font.BOLD, Color.RED);
                Font fontBold6 = new Font(Font.HELVETICA, 20f, Font.BOLD, headingColor);

                Chunk f1 = new Chunk("Skill", fontBold6);


                Chunk f3 = new Chunk(String.valueOf('r'), fontBold3);

                Chunk f5 = new Chunk(String.valueOf('r'), fontBold5);

                Paragraph starText = new Paragraph();

                starText.add(f1);

                document.add(starText);


                Paragraph l1 = new Paragraph(skill.toString(), new Font(Font.HELVETICA, 14f, Font.NORMAL, subHeadingColor));
                document.add(l1);

                //skill end


                Font fontBold2 = new Font(Font.HELVETICA, 20f, Font.BOLD, headingColor);

                // The trailing newline in the heading text puts an empty line before the education
                // entries.
                document.add(new Paragraph("Education\n", fontBold2));


                //education

                String dates = "Software engineer" +
                        "\n" + "University of education" +
                        "\n" + "2020" + "\n";
                StringBuilder str = new StringBuilder();
                // Each real entry ends with a newline, so entries follow one another without blank
                // lines; an empty list prints the sample block held in dates.
                if (educations.size() > 0) {
                    for (int i = 0; i < educations.size(); i++) {
                        // Each education entry takes three lines, degree, school name, then year.
                        str.append(educations.get(i).getDegree()).append("\n").append(educations.get(i).getSchoolName()).append("\n").append(educations.get(i).getYear()).append("\n");
                    }
                } else {
                    str.append(dates);
                }

                document.add(new Paragraph(str.toString(), new Font(Font.HELVETICA, 14f, Font.NORMAL, subHeadingColor)));


                //experience

                String experience = "--Software engineering   Project Manager " +
                        "20/2/2021   20/4/2021";

                StringBuilder experienceStr = new StringBuilder();
                // The leading newline is added only for a non-empty list, so real entries start
                // one line lower than the single-line sample text. For example, company North with
                // description backend work gives "--North backend work", then " Start date : X
                // End date : Y".
                if (experienceList.size() > 0) {
                    experienceStr.append("\n");
                    for (int i = 0; i < experienceList.size(); i++) {
                        // Produces "--company description", then a line with the start and end dates.
                        experienceStr.append("--").append(experienceList.get(i).getCompany()).append(" ").append(experienceList.get(i).getDescription()).append("\n Start date : ").append(experienceList.get(i).getStartDate()).append("   End date : ").append(experienceList.get(i).getEndDate()).append("\n");
                    }
                } else {
                    experienceStr.append(experience);
                }

                //heading
                document.add(new Paragraph("Work Experience", new Font(Font.HELVETICA, 20f, Font.BOLD, headingColor)));

                document.add(new Paragraph(experienceStr.toString(), new Font(Font.HELVETICA, 14f, Font.NORMAL, subHeadingColor)));

                //project

                String project = "--Website " +
                        "\nWeb Developer"
                        + "\n3/2/2019 1/1/2020";
                StringBuilder projectStr = new StringBuilder();
                // Each project prints three lines: "--" plus the title and a space, "-" plus the
                // description, then the start and end dates on one line. An empty list prints the
                // fixed three-line sample held in project.
                if (projectItems.size() > 0) {
                    for (int i = 0; i < projectItems.size(); i++) {

                        projectStr.append("--").append(projectItems.get(i).getTitle()).append(" ").append("\n-").append(projectItems.get(i).getDescription()).append("\nStart date : ").append(projectItems.get(i).getStartDate()).append(" End date : ").append(projectItems.get(i).getEndDate()).append("\n");
                    }
                } else {
                    projectStr.append(project);
                }


                document.add(new Paragraph("Project ", new Font(Font.HELVETICA, 20f, Font.BOLD, headingColor)));

                document.add(new Paragraph(projectStr.toString(), new Font(Font.HELVETICA, 14f, Font.NORMAL, subHeadingColor)));


                // The background is added last, and errors inside it are swallowed, so the PDF is
                // still closed and its path returned even if the image fails.
                addBackgroundImage(context,document, background);


                // close flushes and closes the writer, which completes the file before its path is
                // returned.
                document.close();
                return file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("TAG", "write: asa " + e.getMessage());
                // This inner catch handles an IOException raised while opening the output stream
                // or writing the sections.
                return "false";
            }
        }catch (IOException e){
            e.printStackTrace();
            Log.e("TAG", "write: asa " + e.getMessage());
            return "false";
        } catch (DocumentException documentException) {
            // A DocumentException from any document.add call in the sections above is logged,
            // printed and reported as "false".
            Log.e("TAG", "write:asc1 " + documentException.getMessage() );
            documentException.printStackTrace();
            return "false";
        }

    }


}
