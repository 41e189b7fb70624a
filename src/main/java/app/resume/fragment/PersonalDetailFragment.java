/*
 * Edits the resume profile. Q first inserts a placeholder ResumeProfile, reads the stored profile
 * back, fills the form and the date label from it, and wires a date picker and a Save button. Save
 * checks that first name, last name and email are filled in, copies every form value and the
 * calendar's time into the loaded object, and writes it back with the DAO's update adapter. The
 * loader, the picker and Save all share the calendar field, so the date that is saved is whatever
 * it last held.
 */
package app.resume.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import b.l.b.m;
import b.n.y;
import b.q.b_2;
import b.s.a.f.f;

import java.util.Calendar;

import app.resume.ResumeViewModel;
import app.resume.dao.ProfileDao_Impl;
import app.resume.model.ResumeProfile;
import app.pdf.resume.ReviewHelper;

import com.fenvolio.resume.cvbuilder.R;

public class PersonalDetailFragment extends m {

    /**
     * Loaded in Q. Save changes and writes back this same instance, so its id stays as loaded.
     */
    public ResumeProfile personalDetail;
    public EditText firstNameInput;
    public EditText lastNameInput;
    public EditText emailInput;
    public EditText phoneInput;
    public EditText summaryInput;
    public EditText addressInput;
    public ResumeViewModel viewModel;
    /**
     * Holds the birth date that Save stores. It is set from the loaded profile, and changed when a
     * date is picked.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * A clickable label, not an input. It shows the formatted date and opens the picker.
     */
    public TextView dateOfBirthView;
    public Button saveButton;

    public PersonalDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        if (i != null) {
            String mParam1 =  i.getString("param1");
            String mParam2 =  i.getString("param2");
        }
    }

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The owner is the fragment itself here, while EducationFragment and
        // WorkExperienceFragment pass g().
        viewModel = new y(this).a(ResumeViewModel.class);
        ProfileDao_Impl dao = (ProfileDao_Impl)viewModel.profileDao;
        // The arguments follow the constructor's order: first name, last name, email, phone,
        // address, date of birth as a long, and summary last.
        ResumeProfile defaultProfile = new ResumeProfile("First Name", "Last Name", "youremail@gmail.com", "000000000", "Your Address", 1234132312, "Detail-oriented computer engineer with 5+ years of expertise working with embedded systems, artificial intelligence, machine learning, and automation technologies. Increased multiply-accumulate performance on proprietary DSP algorithms by 5% through system and chip analysis revamp. Seeking to leverage first-hand experience with driverless car technology and integrated systems to become the lead computer engineer at Alset Automotive Technologies.");
        // Insert the placeholder profile inside a transaction
        dao.__db.b();
        dao.__db.c();
        try {
            // This runs on every Q call, before the profile is read back a few lines below.
            dao.__insertionAdapterOfResumeProfile.f(defaultProfile);
            dao.__db.j();
        } finally {
            // f() sits in finally so it runs even when the insert or j() throws.
            dao.__db.f();
        }
        // This empty object is replaced on the next line by getProfile's result; the null check
        // further down covers the case where no profile comes back.
        personalDetail = new ResumeProfile();
        personalDetail = ((ProfileDao_Impl)viewModel.profileDao).getProfile();

        View vi = inflater.inflate(R.layout.fragment_personal_detail, container, false);
        firstNameInput = vi.findViewById(R.id.fname);
        lastNameInput = vi.findViewById(R.id.lastnameet);
        emailInput = vi.findViewById(R.id.email);
        phoneInput = vi.findViewById(R.id.phone_no);
        dateOfBirthView = vi.findViewById(R.id.dateofbirthtv);
        addressInput = vi.findViewById(R.id.billing_address);

        // Writes the picked day into the shared calendar and leaves its time of day unchanged.
        // monthOfYear is zero-based like Calendar.MONTH, so it is stored as given; March arrives
        // as 2.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                dateOfBirthView.setText(ReviewHelper.getDateFormat(g()).format(calendar.getTime()));
            }

        };
        dateOfBirthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens on the calendar's current value: the stored date, or the last date picked.
                new DatePickerDialog(g(), date, calendar
                        .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        summaryInput = vi.findViewById(R.id.summery_ed);
        phoneInput = vi.findViewById(R.id.phone_no);

        // With no profile, the fields keep their layout text and the calendar keeps the current
        // time from Calendar.getInstance().
        if (personalDetail != null) {
            firstNameInput.setText(personalDetail.firstName);
            lastNameInput.setText(personalDetail.lastName);
            emailInput.setText(personalDetail.email);
            phoneInput.setText(personalDetail.phone);
            // Formatted with the same helper as the picker label. The calendar starts from this
            // value, so Save keeps it unless another date is picked.
            calendar.setTimeInMillis(personalDetail.dateOfBirth);
            dateOfBirthView.setText(ReviewHelper.getDateFormat(k()).format(personalDetail.dateOfBirth));
            summaryInput.setText(personalDetail.summary);
            addressInput.setText(personalDetail.address);

        }
        saveButton = vi.findViewById(R.id.save);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in field order and stop at the first empty field, so each click
                // shows one toast. With first and last name both empty, only "Please fill First
                // Name" appears. Phone, address and summary may be left empty.
                if (firstNameInput.getText().toString().isEmpty()) {
                    Toast.makeText(g(), "Please fill First Name", Toast.LENGTH_SHORT).show();
                } else if (lastNameInput.getText().toString().isEmpty()) {
                    Toast.makeText(g(), "Please fill Last Name", Toast.LENGTH_SHORT).show();
                } else if (emailInput.getText().toString().isEmpty()) {
                    Toast.makeText(g(), "Please fill Email", Toast.LENGTH_SHORT).show();
                } else {
                    // All seven editable fields are overwritten. id is not touched, so the update
                    // targets the row the profile was loaded from.
                    personalDetail.phone = phoneInput.getText().toString();
                    personalDetail.email = emailInput.getText().toString();
                    personalDetail.firstName = firstNameInput.getText().toString();
                    personalDetail.lastName = lastNameInput.getText().toString();
                    personalDetail.dateOfBirth = calendar.getTimeInMillis();
                    personalDetail.address = addressInput.getText().toString();
                    personalDetail.summary = summaryInput.getText().toString();

                    ProfileDao_Impl impl = (ProfileDao_Impl) viewModel.profileDao;
                    // Update the stored profile inside a transaction
                    impl.__db.b();
                    impl.__db.c();
                    try {
                        b_2 updateAdapter = impl.__updateAdapterOfResumeProfile;
                        f statement = updateAdapter.a();
                        try {
                            updateAdapter.e(statement, personalDetail);
                            statement.c.executeUpdateDelete();
                        } catch (Throwable t) {
                            updateAdapter.d(statement);
                            throw t;
                        }
                        // Hand the shared statement back to the adapter
                        if (statement == updateAdapter.c) {
                            updateAdapter.a.set(false);
                        }
                        // Reached only when the update did not throw.
                        impl.__db.j();
                    } finally {
                        impl.__db.f();
                    }
                }
            }
        });


                return vi;
    }
}
