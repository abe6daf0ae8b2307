package app.ui.home;

// Marker interface without members.
public interface ViewStateMarker {
}
