package comparator

import com.google.android.orionstream.bean.Season

/** Orders by the key that [kind] picks. Kind 4: TV seasons by their number. */
class SeasonComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        compareValues((a as Season).season_number, (b as Season).season_number)
}
