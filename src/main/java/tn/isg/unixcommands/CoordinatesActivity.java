/*
 * Shows the first name, last name and level of the Person received in the launching intent's
 * "person" extra, and opens the command list when the enter button is pressed.
 */
package tn.isg.unixcommands;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import tn.isg.unixcommands.beans.Person;

public class CoordinatesActivity extends ActionBarActivity {
    TextView fName;
    TextView lName;
    TextView level;
    ImageButton enter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_coordinates);
        fName = (TextView)findViewById(R.id.textViewFName);
        lName = (TextView)findViewById(R.id.textViewLName);
        level = (TextView)findViewById(R.id.textViewLevel);
        enter = (ImageButton)findViewById(R.id.imageButtonEnter);
        Intent i = getIntent();
        // HomeActivity stores the Person under this key. If the extra is absent, p is null and the
        // setText calls below throw.
        Person p = (Person )i.getSerializableExtra("person");
        fName.setText(p.getfName());
        lName.setText(p.getlName());
        level.setText(p.getLevel());
        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //go to listactivity == ListCommands

                Intent i = new Intent(getApplicationContext(),ListCommandsActivity.class );
                startActivity(i);
            }
        });
    }

}
