package models;

/** An entry of the newer lists, handed to the callback that opens it. */
public class ListEntry {
}
