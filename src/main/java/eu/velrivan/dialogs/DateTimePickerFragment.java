/*
 * Shows a dialog for choosing a search date and time and whether that time is a departure or an
 * arrival, with each section shown or hidden by flags passed to newInstance. onCreateDialog reads
 * the initial time and direction from the arguments, fills the wheels and wires the buttons. The
 * option labels share the directionType field with setOption, changeOption and updateOptions,
 * which restyle both labels whenever it changes. Results go to the listener set with
 * setValueSetListener, and both the confirm and now buttons dismiss the dialog afterwards.
 */
package eu.velrivan.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.velrivan.R;
import eu.velrivan.WorldKt;
import eu.velrivan.interfaces.DateTimePickerListener;
import eu.velrivan.model.SearchFilter;
import eu.velrivan.utils.FontUtils;
import eu.velrivan.utils.TimeUtils;
import eu.velrivan.views.CustomWheelView;

import java.util.Calendar;
import java.util.Date;

public class DateTimePickerFragment extends BaseDialogFragment {

    private TextView txtOption1;
    private TextView txtOption2;

    /**
     * Receives the chosen time and direction; while it is null no callback is made, though the
     * buttons still close the dialog.
     */
    private DateTimePickerListener listener;
    /**
     * Holds the current direction; label one is highlighted for DEPARTURE and label two for any
     * other value.
     */
    private SearchFilter.DirectionType directionType;

    private static final String ARG_VALUE_DIRECTION_TYPE = "ARG_VALUE_DIRECTION_TYPE";
    private static final String ARG_VALUE_SEARCH_TIME = "ARG_VALUE_SEARCH_TIME";
    private static final String ARG_ENABLE_TIME = "ARG_ENABLE_TIME";
    private static final String ARG_ENABLE_DATE = "ARG_ENABLE_DATE";
    private static final String ARG_ENABLE_TYPE = "ARG_ENABLE_TYPE";

    /**
     * Stores all inputs in the arguments bundle so they survive fragment recreation; time and
     * direction go in as Serializable and are cast back in onCreateDialog.
     */
    public static DateTimePickerFragment newInstance(boolean enableTime, boolean enableDate, boolean enableType, Date time, SearchFilter.DirectionType direction) {
        DateTimePickerFragment fragment = new DateTimePickerFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_ENABLE_TIME, enableTime);
        args.putBoolean(ARG_ENABLE_DATE, enableDate);
        args.putBoolean(ARG_ENABLE_TYPE, enableType);
        args.putSerializable(ARG_VALUE_SEARCH_TIME, time);
        args.putSerializable(ARG_VALUE_DIRECTION_TYPE, direction);
        fragment.setArguments(args);
        return fragment;
    }


    public void setValueSetListener(DateTimePickerListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_dialog_date_time_picker);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        LinearLayout ltDate = dialog.findViewById(R.id.ltDate);
        LinearLayout ltTime = dialog.findViewById(R.id.ltTime);
        LinearLayout ltType = dialog.findViewById(R.id.ltType);
        LinearLayout ltDelimiter =  dialog.findViewById(R.id.ltDelimiter);
        View delimiterDown = dialog.findViewById(R.id.delimiterDown);
        final CustomWheelView pickerDate = dialog.findViewById(R.id.pickerDate);
        final CustomWheelView pickerHours = dialog.findViewById(R.id.pickerHour);
        final CustomWheelView pickerMinutes = dialog.findViewById(R.id.pickerMin);
        txtOption1 = dialog.findViewById(R.id.txtOption1);
        txtOption2 = dialog.findViewById(R.id.txtOption2);
        TextView txtConfirm = dialog.findViewById(R.id.txtOk);
        TextView txtNow = dialog.findViewById(R.id.txtNow);
        LinearLayout ltBtnDelimiter = dialog.findViewById(R.id.ltBtnDelimiter);

        Date searchTime = (Date) getArguments().getSerializable(ARG_VALUE_SEARCH_TIME);
        directionType = (SearchFilter.DirectionType) getArguments().getSerializable(ARG_VALUE_DIRECTION_TYPE);

        //enable date/time picker if necessary
        if (getArguments().getBoolean(ARG_ENABLE_DATE)) {
            ltDate.setVisibility(View.VISIBLE);
            // The time block below runs after this one and sets the shared delimiter again, so the
            // delimiter's visibility follows the time flag alone: with date on and time off, the
            // delimiter ends up hidden.
            ltDelimiter.setVisibility(View.VISIBLE);
            pickerDate.setValue(searchTime);
        } else {
            ltDate.setVisibility(View.GONE);
            ltDelimiter.setVisibility(View.GONE);
        }

        if (getArguments().getBoolean(ARG_ENABLE_TIME)) {
            ltTime.setVisibility(View.VISIBLE);
            ltDelimiter.setVisibility(View.VISIBLE);
            pickerHours.setHours(searchTime);
            pickerMinutes.setMinutes(searchTime);
        } else {
            ltTime.setVisibility(View.GONE);
            ltDelimiter.setVisibility(View.GONE);
        }

        // The now button and its divider are shown when at least one of the date or time sections
        // is visible, and are removed when both are hidden.
        if (getArguments().getBoolean(ARG_ENABLE_DATE) || getArguments().getBoolean(ARG_ENABLE_TIME)) {
            txtNow.setVisibility(View.VISIBLE);
            ltBtnDelimiter.setVisibility(View.VISIBLE);
        } else {
            txtNow.setVisibility(View.GONE);
            ltBtnDelimiter.setVisibility(View.GONE);
        }

        if (getArguments().getBoolean(ARG_ENABLE_TYPE)) {
            ltType.setVisibility(View.VISIBLE);
            delimiterDown.setVisibility(View.VISIBLE);
        } else {
            ltType.setVisibility(View.GONE);
            delimiterDown.setVisibility(View.GONE);
        }

        // This call comes after the option labels are looked up, because updateOptions restyles
        // them and would fail on null views.
        setOption(directionType);
        txtOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping label one only changes the direction while label two is the selected
                // one, so tapping the label that is already selected does nothing.
                if (directionType == SearchFilter.DirectionType.ARRIVAL)
                    changeOption();
            }
        });

        txtOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (directionType == SearchFilter.DirectionType.DEPARTURE)
                    changeOption();
            }
        });

        txtNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Reports a null time together with the current direction instead of a picked
                    // date.
                    listener.onDataChanged(null, directionType);
                }

                dismiss();
            }
        });

        txtConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // cal holds the parsed day, while timeSet starts as the current time and then
                    // receives that day plus the chosen hour and minute.
                    Calendar cal = Calendar.getInstance();
                    Calendar timeSet = Calendar.getInstance();
                    try {
                        // With the date section hidden, today's date is formatted and parsed back,
                        // so both branches go through the same string path.
                        cal.setTime(TimeUtils.parseStringToDate(getArguments().getBoolean(ARG_ENABLE_DATE) ? (String) pickerDate.getValue() : TimeUtils.nowFormattedDate()));

                        int hour,min;

                        if (getArguments().getBoolean(ARG_ENABLE_TIME)) {
                            hour = Integer.parseInt((String) pickerHours.getValue());
                            min = Integer.parseInt((String) pickerMinutes.getValue());
                        } else {
                            // Without a time section, the hour and minute come from the Date
                            // supplied by WorldKt's current instance.
                            Date now = WorldKt.getCurrent().getDate().invoke();
                            hour = now.getHours();
                            min = now.getMinutes();
                        }

                        // Copies only the day from cal and zeroes seconds and milliseconds; for
                        // example, an hour wheel of "08" and a minute wheel of "05" yield
                        // 08:05:00.000 on the picked day.
                        timeSet.set(Calendar.YEAR, cal.get(Calendar.YEAR));
                        timeSet.set(Calendar.MONTH, cal.get(Calendar.MONTH));
                        timeSet.set(Calendar.DATE, cal.get(Calendar.DATE));
                        timeSet.set(Calendar.HOUR_OF_DAY, hour);
                        timeSet.set(Calendar.MINUTE, min);
                        timeSet.set(Calendar.SECOND, 0);
                        timeSet.set(Calendar.MILLISECOND, 0);
                    } catch (Exception ignored) {
                    }

                    // If parsing failed, timeSet keeps the current time plus whatever fields were
                    // set before the exception, and that value is still sent.
                    listener.onDataChanged(timeSet.getTime(), directionType);
                }

                dismiss();
            }
        });

        return dialog;
    }

    /**
     * Public so that a caller can change the direction; because it restyles the labels, the dialog
     * views and a context must already exist.
     */
    public void setOption(SearchFilter.DirectionType otp) {
        directionType = otp;
        updateOptions();
    }

    private void changeOption() {
        // Moves to the value nextValue returns for the current direction, then restyles the
        // labels.
        directionType = SearchFilter.DirectionType.Companion.nextValue(directionType);
        updateOptions();
    }

    /**
     * Gives the selected label the selected colour, background and bold font, and the other label
     * the unselected set; it reads resources through getContext(), so the fragment must be
     * attached.
     */
    private void updateOptions() {
        if (directionType == SearchFilter.DirectionType.DEPARTURE) {
            txtOption1.setTextColor(getContext().getResources().getColor(R.color.theme_text_option_selected));
            txtOption1.setBackgroundResource(R.drawable.option_selected);
            txtOption1.setTypeface(FontUtils.getBoldTypeface(getContext()));

            txtOption2.setTextColor(getContext().getResources().getColor(R.color.theme_text_option_unselected));
            txtOption2.setBackgroundResource(R.drawable.option_unselected);
            txtOption2.setTypeface(FontUtils.getRegularTypeface(getContext()));
        } else {
            txtOption1.setTextColor(getContext().getResources().getColor(R.color.theme_text_option_unselected));
            txtOption1.setBackgroundResource(R.drawable.option_unselected);
            txtOption1.setTypeface(FontUtils.getRegularTypeface(getContext()));

            txtOption2.setTextColor(getContext().getResources().getColor(R.color.theme_text_option_selected));
            txtOption2.setBackgroundResource(R.drawable.option_selected);
            txtOption2.setTypeface(FontUtils.getBoldTypeface(getContext()));
        }
    }
}
