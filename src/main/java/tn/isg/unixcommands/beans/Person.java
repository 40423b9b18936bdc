/*
 * Holds a person's first name, last name and level as an immutable serializable value; the tests
 * read one back from the "person" extra of the intent that opens the coordinates screen.
 */
package tn.isg.unixcommands.beans;

import java.io.Serializable;

public class Person implements Serializable {
    private final String fName;
    private final String lName;
    private final String level;

    public Person(String fName, String lName, String level) {
        this.fName = fName;
        this.lName = lName;
        this.level = level;
    }

    public String getfName() {
        return fName;
    }

    public String getlName() {
        return lName;
    }

    public String getLevel() {
        return level;
    }
}
