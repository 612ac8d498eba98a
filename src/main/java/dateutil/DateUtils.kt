/*
 * Formats a date with the given pattern through TimeUtils; a null date yields an empty string.
 */
package dateutil

import com.blankj.utilcode.util.TimeUtils
import java.util.Date

object DateUtils {

    fun convertDate2String(pattern: String, date: Date?): String {
        return if (date == null) "" else TimeUtils.date2String(date, pattern)
    }
}
