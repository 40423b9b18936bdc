/*
 * Lists eight shell command names. Tapping one opens DescriptionActivity with a Command built from
 * that name and its description.
 */
package tn.isg.unixcommands;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import tn.isg.unixcommands.beans.Command;

public class ListCommandsActivity extends ListActivity {
    /**
     * These are parallel arrays: entry n of commands pairs with entry n of descriptions, so both
     * must keep the same length and order.
     */
    final String[] commands = {"cd","mkdir","ls","grep","find","pwd","rm","touch"};
    final String[] descriptions = {"The cd command, also known as chdir (change directory), is a command-line OS shell command used to change the current working directory in operating systems such as Unix, DOS, OS/2, AmigaOS (where if a bare path is given, cd is implied), Windows, and Linux. It is also available for use in shell scripts and batch files. "
            ,"mkdir","ls","grep","find","pwd","rm","touch"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // The list shows only commands, so every clicked position is a valid index into both
        // arrays.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, commands
        );

        setListAdapter(adapter);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        Intent i = new Intent(getApplicationContext(),DescriptionActivity.class);
        // For example, position 0 (the "cd" row) selects the name "cd" and its long description.
        // The pair goes under the key DescriptionActivity reads.
        Command command = new Command(commands[position],descriptions[position]);
        i.putExtra("command",command);
        startActivity(i);
    }
}
