/*
 * Displays one command's name and description, taken from the Command stored in the "command"
 * extra by the list screen.
 */
package tn.isg.unixcommands;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

import tn.isg.unixcommands.beans.Command;

public class DescriptionActivity extends ActionBarActivity {
    TextView textVcommand;
    TextView textVdescription;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);
        textVcommand=(TextView)findViewById(R.id.textViewNameCommand);
        textVdescription=(TextView)findViewById(R.id.textViewDescription);
        Intent i = getIntent();
        // The key must match the one used in ListCommandsActivity.onListItemClick. A missing extra
        // leaves command null, and the next line throws.
        Command command = (Command)i.getSerializableExtra("command");
        textVcommand.setText(command.getCommand());
        textVdescription.setText(command.getDescription());
    }

}
