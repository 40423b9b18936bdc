/*
 * Checks the typed nickname and password against two fixed pairs. On a match it opens
 * CoordinatesActivity with that user's Person in the "person" extra; any other input only shows a
 * toast.
 */
package tn.isg.unixcommands;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import tn.isg.unixcommands.beans.Person;

public class HomeActivity extends ActionBarActivity {
    EditText nickName;
    EditText password;
    String v_nickName;
    String v_password;
    Button submit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_home);
        nickName = (EditText) findViewById(R.id.editTextNickName);
        password = (EditText) findViewById(R.id.editTextPassword);
        submit = (Button)findViewById(R.id.buttonSubmit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // The fields are read when submit is clicked, not in onCreate, so the values are
                 // whatever was typed just before the press.
                 v_nickName = nickName.getText().toString();
                 v_password = password.getText().toString();
                // Both the nickname and the password are compared ignoring case, so differently
                // cased input still matches.
                if(v_nickName.equalsIgnoreCase("nour") && v_password.equalsIgnoreCase("PLACEHOLDER_PASSWORD_1")){
                    //go to coordinates
                    Intent i = new Intent(getApplicationContext(),CoordinatesActivity.class);
                    // CoordinatesActivity reads this back with getSerializableExtra under the same
                    // key. Both pairs give the same level value.
                    Person p = new Person("Nour","Example","2LFIG4");
                    i.putExtra("person",p);
                    startActivity(i);
                }
                else if(v_nickName.equalsIgnoreCase("salma") && v_password.equalsIgnoreCase("PLACEHOLDER_PASSWORD_2")){
                    //go to coordinates
                    Intent i = new Intent(getApplicationContext(),CoordinatesActivity.class);
                    Person p = new Person("Salma","Sample","2LFIG4");
                    i.putExtra("person",p);
                    startActivity(i);
                }
                else{
                    // Any input matching neither pair ends here, including an empty nickname. The
                    // screen stays open so the user can try again.
                    Toast.makeText(getApplicationContext(),"No login found!",Toast.LENGTH_LONG).show();
                }
            }
        });

    }

}
