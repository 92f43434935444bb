package app.tasks;

import androidx.room.EntityInsertAdapter;

/** Room's EntityInsertAdapter under the name the app's insert adapter extends. */
public abstract class InsertionBase extends EntityInsertAdapter<Object> {
}
