/*
 * Reads a date sent as epoch milliseconds wrapped in text, such as /Date(1500000000000+0100)/,
 * into a java.util.Date. A JSON null, or text that does not parse, reads as null.
 */
package eu.velrivan.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

import timber.log.Timber;

public class NetDateTimeAdapter extends TypeAdapter<Date> {
    @Override
    public void write(JsonWriter writer, Date date) throws IOException {

    }

    @Override
    public Date read(JsonReader reader) throws IOException {
        if (reader.peek() != JsonToken.NULL) {
            String dateString = reader.nextString();
            // A plus or minus sign preceded by a digit marks a trailing offset. The offset is cut
            // off, not applied. A minus at index 0 is kept as the number's sign.
            int offsetIndex = Math.max(dateString.lastIndexOf('+'),
                    dateString.lastIndexOf('-'));
            if (offsetIndex > 0 && Character.isDigit(dateString.charAt(offsetIndex - 1))) {
                dateString = dateString.substring(0, offsetIndex);
            }
            // Strips everything except digits and minus signs, so /Date(1500000000000 becomes
            // 1500000000000.
            dateString = dateString.replaceAll("[^0-9-]", "");
            if (dateString.length() > 0) {
                try {
                    return new Date(Long.parseLong(dateString));
                } catch (NumberFormatException e) {
                    Timber.e(e);
                }
            }
        } else {
            // Consume and ignore null.
            reader.nextNull();
        }

        return null;
    }
}
