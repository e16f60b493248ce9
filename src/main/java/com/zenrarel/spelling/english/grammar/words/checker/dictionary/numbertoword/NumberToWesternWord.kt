package com.zenrarel.spelling.english.grammar.words.checker.dictionary.numbertoword

/**
 * Spells a digit string in Western grouping: threes of digits for thousand, million, billion and
 * upward. Digits after a '.' are read one by one after " Point".
 */
class NumberToWesternWord {

    class Converter {
        private val OneToNineteen = arrayOf(
            "", " One", " Two", " Three", " Four", " Five", " Six", " Seven", " Eight", " Nine",
            " Ten", " Eleven", " Twelve", " Thirteen", " Fourteen", " Fifteen", " Sixteen",
            " Seventeen", " Eighteen", " Nineteen"
        )
        private val TwentyToNinety = arrayOf(
            "", "", " Twenty", " Thirty", " Forty", " Fifty", " Sixty", " Seventy", " Eighty",
            " Ninety"
        )
        private val ThousandToGreat = arrayOf(
            "", " Thousand", " Million", " Billion", " Trillion", " Quadrillion", " Quintillion",
            " Sextillion", " Septillion", " Octillion", " Nonillion", " Decillion", " Undecillion",
            " Duodecillion", " Tredecillion", " Quattuordecillion", " Quindecillion",
            " Sexdecillion", " Septendecillion", " Octodecillion", " Novemdecillion",
            " Vigintillion"
        )

        /**
         * Spells 0..999; 0 gives "".
         */
        private fun convertHundreds(number: Int): String {
            val rest = number % 100
            var ans = if (rest < 20) OneToNineteen[rest] else TwentyToNinety[rest / 10] + OneToNineteen[rest % 10]
            if (number >= 100) ans = OneToNineteen[number / 100] + " Hundred" + ans
            return ans
        }

        /**
         * Example: "1234567" gives "One Million Two Hundred Thirty Four Thousand Five Hundred
         * Sixty Seven", "0.5" gives "Zero Point Five". Input that is not digits with at most one
         * '.', or longer than the named groups, gives "".
         */
        fun convert(number: String): String {
            val parts = number.trim().split(".")
            if (parts.size > 2 || parts.any { part -> part.any { it !in '0'..'9' } }) return ""
            val whole = parts[0].trimStart('0')
            if ((whole.length + 2) / 3 > ThousandToGreat.size) return ""
            var ret = ""
            var end = whole.length
            var group = 0
            while (end > 0) {
                val start = maxOf(0, end - 3)
                val value = whole.substring(start, end).toInt()
                if (value > 0) ret = convertHundreds(value) + ThousandToGreat[group] + ret
                end = start
                group++
            }
            if (ret.isEmpty()) ret = " Zero"
            if (parts.size == 2 && parts[1].isNotEmpty()) {
                ret += " Point"
                for (digit in parts[1]) ret += if (digit == '0') " Zero" else OneToNineteen[digit - '0']
            }
            return ret.trim()
        }
    }
}
