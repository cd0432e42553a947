/*
 * An immutable, Serializable record of one episode. Every field is final and is set once in the
 * constructor.
 */
package app.viewmodel;

import java.io.Serializable;

/** Eine Folge der Wiedergabeliste; name und title halten beide den Titel. */
public final class Episode implements Serializable {
    public final String id;
    public final String name;
    public final String title;
    public final String description;
    public final String path;
    public final String tag;
    public final int number;

    /**
     * id, description, path and tag are stored exactly as given, with no null checks.
     */
    public Episode(String id, String title, String description, String path, String tag, int number) {
        this.id = id;
        this.name = title;
        this.title = title;
        this.description = description;
        this.path = path;
        this.tag = tag;
        this.number = number;
    }
}
