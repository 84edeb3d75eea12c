package app.provider;

/** The common type of the value providers (plain and keyed). */
public interface ValueHolder {
}
