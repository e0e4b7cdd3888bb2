/*
 * First-launch screen that asks for a date of birth with a date picker, turns it into an age in
 * whole years, stores that age through AgePreferenceWriter and then moves on to MainActivity.
 * onCreate skips straight ahead when MainActivity.getUserAge returns a non-zero value.
 * selectedDate is null until a date is picked and again after clearDob, and next refuses to
 * continue while it is null.
 */
package com.example.android.learnhindivocabulary;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.devstudios.learnmarathifromenglish.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MainActivity1 extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {

    TextView dobView;
    Calendar selectedDate;


    /**
     * Subtracts the birth year from the current year, then takes one off if this year's birthday
     * is still ahead. For example, with a birth date of month 5, day 20, fourteen years back,
     * checked on month 5, day 10: 14 minus 1 gives 13.
     */
    private int calculateAge(Calendar dob){
        int age = 0;
        Calendar today = Calendar.getInstance();
        age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        if(dob.get(Calendar.MONTH)> today.get(Calendar.MONTH)
                || ( today.get(Calendar.MONTH) == dob.get(Calendar.MONTH) &&
                dob.get(Calendar.DAY_OF_MONTH)>today.get(Calendar.DAY_OF_MONTH)
        )){
            age--;
        }
        return age;
    }

    private void openMainActivity(){
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
        // finish removes this screen from the back stack, so pressing Back in MainActivity does
        // not return here.
        finish();
    }

    private void saveAge(){
        int age = calculateAge(selectedDate);
        AgePreferenceWriter ageWriter = new AgePreferenceWriter(this);
        // Writes the result of calculateAge under this key exactly as written.
        ageWriter.saveInt("selected_age_sdlkrjwe",age);
    }

    public void clearDob(View view){
        dobView.setText("");
        selectedDate = null;
    }

    public void next(View view){
        if(selectedDate==null){
            Toast.makeText(this,"Please select a date first",Toast.LENGTH_SHORT).show();
        }
        else {
            saveAge();
            openMainActivity();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity1_main);

        dobView = (TextView) findViewById(R.id.dob);
        //we will check if age is already set
        int age = MainActivity.getUserAge(this);
        if (age != 0) {
            // When an age is already stored, this redirects and finishes the activity, so the date
            // form is never used.
            openMainActivity();
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // getInstance starts at the current moment, and only year, month and day are replaced.
        // monthOfYear is zero-based like Calendar.MONTH, so it is passed through unchanged.
        selectedDate= Calendar.getInstance();
        selectedDate.set(Calendar.YEAR, year);
        selectedDate.set(Calendar.MONTH, monthOfYear);
        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        dobView.setText(sdf.format(selectedDate.getTime()));
    }

    public void selectAge(View view){
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // The picker opens on today's date and reports the chosen date back to this activity's
        // onDateSet.
        DatePickerDialog dpd = new DatePickerDialog(this,this,year,month,day);
        dpd.show();
    }

}
