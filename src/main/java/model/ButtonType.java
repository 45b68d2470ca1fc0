/*
 * Fixed buttons, each with a title and a built-in link used unless a stored link replaces it.
 */
package model;

public enum ButtonType {
    WEATHER("Weather", "https://example.com/weather"),
    NEWS("News", "https://example.com/news"),
    MUSIC("Music", "https://example.com/music");

    public final String title;
    public final String link;

    ButtonType(String title, String link) {
        this.title = title;
        this.link = link;
    }
}
