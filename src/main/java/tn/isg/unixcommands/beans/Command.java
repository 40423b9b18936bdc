/*
 * Holds a Unix command string and its description as an immutable serializable value; both fields
 * are set once by the constructor and only read afterwards.
 */
package tn.isg.unixcommands.beans;

import java.io.Serializable;

public class Command implements Serializable {
    private final String command;
    private final String description;

    public Command(String command, String description) {
        this.command = command;
        this.description = description;
    }

    public String getCommand() {
        return command;
    }

    public String getDescription() {
        return description;
    }
}
