/*
 * Spells out a string of decimal digits in English words using Indian place names (Hundred,
 * Thousand, Lakh, Crore and beyond). toIndianWords cuts digits from the right: first the last two,
 * then one hundreds digit, then pairs. Each chunk is spelled by convertTwoDigits and prefixed onto
 * the result together with the scale word that multiplier picks from HundredToGreat. Every word
 * fragment starts with a space, and the final trim removes the leading one.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.numbertoword

class NumberToIndianWord {

    private val OneToNine = arrayOf(
        "", " One", " Two", " Three", " Four", " Five", " Six", " Seven", " Eight",
        " Nine"
    )
    private val TenToNineteen = arrayOf(
        " Ten", " Eleven", " Twelve", " Thirteen", " Fourteen", " Fifteen",
        " Sixteen", " Seventeen", " Eighteen", " Nineteen"
    )
    private val TwentyToNinety = arrayOf(
        " Twenty", " Thirty", " Forty", " Fifty", " Sixty", " Seventy", " Eighty",
        " Ninety"
    )
    /**
     * Indexed by multiplier: 2 is Hundred, 3 Thousand, 4 Lakh and so on up to 21; the two empty
     * entries only pad the array so that Hundred sits at index 2.
     */
    private val HundredToGreat = arrayOf(
        "", "", " Hundred",
        " Thousand", " Lakh",
        " Crore",
        " Arab",
        " Kharab",
        " Neel",
        " Padma",
        " Shankh",
        " Ald",
        " Ank",
        " Jald",
        " Madh",
        " Parardha",
        " Ant",
        " Maha Ant",
        " Shisht",
        " Singhar",
        " Maha Singhar",
        " Adant Singhar"
    )

    /**
     * Spells one or two digit characters, each assumed to be '0'..'9' and mapped by subtracting
     * 48, walking right to left and prefixing words: "42" gives " Forty Two", "17" hits the teen
     * branch and replaces ans with " Seventeen", "05" gives " Five" and "00" gives an empty
     * string.
     */
    private fun convertTwoDigits(str: String): String {
        var i: Int
        var unit = 0
        var ten = 0
        var ans = ""
        i = str.length - 1
        while (i >= 0) {
            unit = str.get(i).code - 48
            if (i == 0 && unit > 1 && str.length > 1) ans =
                TwentyToNinety.get(unit - 2) + ans else if (i == 0 && unit == 1 && str.length == 2) {
                ten = 0
                for (x in 0..1) ten = ten * 10 + (str.get(x).code - 48)
                ans = TenToNineteen.get(ten - 10)
                break
            } else if (unit > 0) ans = OneToNine.get(unit) + ans
            i--
        }
        return ans
    }

    fun toIndianWords(st: String): String {
        var st = st
        var ret = ""
        var tDig: String
        var prefix = 1
        var multiplier = 2
        var oneTime = 0
        // 41 digits is exactly 2 + 1 + 19 pairs, so multiplier tops out at 21, the last index of
        // HundredToGreat; the leftmost 41 characters are the ones kept.
        if (st.length > 41) st = st.substring(0, 41)
        while (st.length > 0) {
            // prefix counts the chunks taken so far: 1 is the last two digits, 2 is the hundreds
            // digit, and anything higher is a two-digit group.
            when (prefix) {
                1 -> {
                    if (st.length >= 2) {
                        tDig = st.substring(st.length - 2, st.length)
                        st = st.substring(0, st.length - 2)
                        ret = ret + convertTwoDigits(tDig)
                    } else if (st.length == 1) {
                        ret = ret + convertTwoDigits(st)
                        st = ""
                    }
                }
                2 -> {
                    tDig = st.substring(st.length - 1, st.length)
                    st = st.substring(0, st.length - 1)
                    // A zero hundreds digit adds nothing; otherwise " and" joins it to a non-empty
                    // tail, so "456" becomes " Four Hundred and Fifty Six".
                    if (ret.length > 0 && convertTwoDigits(tDig) != "") ret =
                        (convertTwoDigits(tDig)
                                + HundredToGreat[multiplier]) + " and" + ret else if (convertTwoDigits(tDig) != "") ret =
                        (convertTwoDigits(tDig)
                                + HundredToGreat[multiplier]) + ret
                    multiplier++
                    oneTime = 1
                }
                else -> {
                    if (multiplier <= 2) {
                        break
                    }
                    if (st.length >= 2) {
                        tDig = st.substring(st.length - 2, st.length)
                        st = st.substring(0, st.length - 2)
                        // Once prefix reaches 3, oneTime has already been set to 1, so groups take
                        // the second branch and all-zero pairs add nothing; for example, "123456"
                        // adds " Twenty Three Thousand" and then " One Lakh".
                        if (oneTime == 0 && ret.length > 0) ret =
                            (convertTwoDigits(tDig)
                                    + HundredToGreat[multiplier]) + " and" + ret else if (convertTwoDigits(tDig) != "") ret =
                            (convertTwoDigits(tDig)
                                    + HundredToGreat[multiplier]) + ret
                        multiplier++
                    } else if (st.length == 1) {
                        if (oneTime == 0 && ret.length > 0) {
                            ret =
                                (convertTwoDigits(st)
                                        + HundredToGreat[multiplier]) + " and" + ret
                            multiplier++
                            st = ""
                        } else {
                            if (convertTwoDigits(st) != "") ret =
                                (convertTwoDigits(st)
                                        + HundredToGreat[multiplier]) + ret
                            multiplier++
                            st = ""
                        }
                    }
                }
            }
            prefix++
        }

        return ret.trim { it <= ' ' }
    }
}
