// Stand-in for a renamed date-picker listener: the picked day goes into calendar (its time of day kept)
// and onPicked gets the calendar's time in milliseconds.
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import java.util.Calendar;

public final class DateSetHandler implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final Calendar calendar;
    public final kotlin.jvm.functions.Function1 onPicked;

    public DateSetHandler(Context context, Calendar calendar, kotlin.jvm.functions.Function1 onPicked) {
        this.context = context;
        this.calendar = calendar;
        this.onPicked = onPicked;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        calendar.set(year, month, dayOfMonth);
        onPicked.invoke(calendar.getTimeInMillis());
    }
}
