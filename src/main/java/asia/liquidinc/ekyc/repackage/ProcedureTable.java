/*
 * Builds, once at class load, a lookup table pairing every year from 1868 to 2048 with one or two
 * JapaneseEraDate values. Each JapaneseEraDate takes a group number from 1 to 5 and a count of
 * years within that group, and the count restarts at 1 whenever the group changes. The static
 * block then fills two lists from the table: names gets one getCondition result per entry, and
 * codes gets every item of each getSteps result. So entries and names line up index by index,
 * while codes need not match either of them. Java class initialization finishes this block before
 * any other code can read the three public fields.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class ProcedureTable {
  /**
   * Fixed-size list from Arrays.asList, in ascending year order; add and remove throw
   * UnsupportedOperationException, while set writes through to the backing array.
   */
  public static final List entries;
  /**
   * One item per entry in the same order, so names.get(i) comes from entries.get(i); index 0 is
   * from the 1868 entry and index 180 from the 2048 entry.
   */
  public static final ArrayList names;
  /**
   * Every getSteps item of every entry, appended in entry order; once an entry yields more than
   * one item, later indices here no longer match those of names.
   */
  public static final ArrayList codes;

  static {
     // Group 1 counts 1868 as its first year, so its year-in-group is year − 1868 + 1: 1868 gives
     // 1, 1869 gives 2.
     ConditionalSteps entry1868 = new ConditionalSteps(new PaddedNumber(1868), new JapaneseEraDate(1, 1));

     ConditionalSteps entry1869 = new ConditionalSteps(new PaddedNumber(1869), new JapaneseEraDate(1, 2));

     ConditionalSteps entry1870 = new ConditionalSteps(new PaddedNumber(1870), new JapaneseEraDate(1, 3));

     ConditionalSteps entry1871 = new ConditionalSteps(new PaddedNumber(1871), new JapaneseEraDate(1, 4));

     ConditionalSteps entry1872 = new ConditionalSteps(new PaddedNumber(1872), new JapaneseEraDate(1, 5));

     ConditionalSteps entry1873 = new ConditionalSteps(new PaddedNumber(1873), new JapaneseEraDate(1, 6));

     ConditionalSteps entry1874 = new ConditionalSteps(new PaddedNumber(1874), new JapaneseEraDate(1, 7));

     ConditionalSteps entry1875 = new ConditionalSteps(new PaddedNumber(1875), new JapaneseEraDate(1, 8));

     ConditionalSteps entry1876 = new ConditionalSteps(new PaddedNumber(1876), new JapaneseEraDate(1, 9));

     // Check of the group-1 formula: 1877 − 1868 + 1 = 10, matching the second argument; every
     // group-1 row through 1911 follows it.
     ConditionalSteps entry1877 = new ConditionalSteps(new PaddedNumber(1877), new JapaneseEraDate(1, 10));

     ConditionalSteps entry1878 = new ConditionalSteps(new PaddedNumber(1878), new JapaneseEraDate(1, 11));

     ConditionalSteps entry1879 = new ConditionalSteps(new PaddedNumber(1879), new JapaneseEraDate(1, 12));

     ConditionalSteps entry1880 = new ConditionalSteps(new PaddedNumber(1880), new JapaneseEraDate(1, 13));

     ConditionalSteps entry1881 = new ConditionalSteps(new PaddedNumber(1881), new JapaneseEraDate(1, 14));

     ConditionalSteps entry1882 = new ConditionalSteps(new PaddedNumber(1882), new JapaneseEraDate(1, 15));

     ConditionalSteps entry1883 = new ConditionalSteps(new PaddedNumber(1883), new JapaneseEraDate(1, 16));

     ConditionalSteps entry1884 = new ConditionalSteps(new PaddedNumber(1884), new JapaneseEraDate(1, 17));

     ConditionalSteps entry1885 = new ConditionalSteps(new PaddedNumber(1885), new JapaneseEraDate(1, 18));

     ConditionalSteps entry1886 = new ConditionalSteps(new PaddedNumber(1886), new JapaneseEraDate(1, 19));

     ConditionalSteps entry1887 = new ConditionalSteps(new PaddedNumber(1887), new JapaneseEraDate(1, 20));

     ConditionalSteps entry1888 = new ConditionalSteps(new PaddedNumber(1888), new JapaneseEraDate(1, 21));

     // 1889 − 1868 + 1 = 22; each row adds exactly one to the previous row's count, with no gaps
     // or repeats.
     ConditionalSteps entry1889 = new ConditionalSteps(new PaddedNumber(1889), new JapaneseEraDate(1, 22));

     ConditionalSteps entry1890 = new ConditionalSteps(new PaddedNumber(1890), new JapaneseEraDate(1, 23));

     ConditionalSteps entry1891 = new ConditionalSteps(new PaddedNumber(1891), new JapaneseEraDate(1, 24));

     ConditionalSteps entry1892 = new ConditionalSteps(new PaddedNumber(1892), new JapaneseEraDate(1, 25));

     ConditionalSteps entry1893 = new ConditionalSteps(new PaddedNumber(1893), new JapaneseEraDate(1, 26));

     ConditionalSteps entry1894 = new ConditionalSteps(new PaddedNumber(1894), new JapaneseEraDate(1, 27));

     ConditionalSteps entry1895 = new ConditionalSteps(new PaddedNumber(1895), new JapaneseEraDate(1, 28));

     ConditionalSteps entry1896 = new ConditionalSteps(new PaddedNumber(1896), new JapaneseEraDate(1, 29));

     ConditionalSteps entry1897 = new ConditionalSteps(new PaddedNumber(1897), new JapaneseEraDate(1, 30));

     ConditionalSteps entry1898 = new ConditionalSteps(new PaddedNumber(1898), new JapaneseEraDate(1, 31));

     ConditionalSteps entry1899 = new ConditionalSteps(new PaddedNumber(1899), new JapaneseEraDate(1, 32));

     // 1900 is simply year 33 of group 1 (1900 − 1868 + 1); nothing here treats it differently
     // from its neighbours.
     ConditionalSteps entry1900 = new ConditionalSteps(new PaddedNumber(1900), new JapaneseEraDate(1, 33));

     ConditionalSteps entry1901 = new ConditionalSteps(new PaddedNumber(1901), new JapaneseEraDate(1, 34));

     ConditionalSteps entry1902 = new ConditionalSteps(new PaddedNumber(1902), new JapaneseEraDate(1, 35));

     ConditionalSteps entry1903 = new ConditionalSteps(new PaddedNumber(1903), new JapaneseEraDate(1, 36));

     ConditionalSteps entry1904 = new ConditionalSteps(new PaddedNumber(1904), new JapaneseEraDate(1, 37));

     ConditionalSteps entry1905 = new ConditionalSteps(new PaddedNumber(1905), new JapaneseEraDate(1, 38));

     ConditionalSteps entry1906 = new ConditionalSteps(new PaddedNumber(1906), new JapaneseEraDate(1, 39));

     ConditionalSteps entry1907 = new ConditionalSteps(new PaddedNumber(1907), new JapaneseEraDate(1, 40));

     ConditionalSteps entry1908 = new ConditionalSteps(new PaddedNumber(1908), new JapaneseEraDate(1, 41));

     ConditionalSteps entry1909 = new ConditionalSteps(new PaddedNumber(1909), new JapaneseEraDate(1, 42));

     ConditionalSteps entry1910 = new ConditionalSteps(new PaddedNumber(1910), new JapaneseEraDate(1, 43));

     // Last single-date row of group 1, year 44; the next row is the first changeover.
     ConditionalSteps entry1911 = new ConditionalSteps(new PaddedNumber(1911), new JapaneseEraDate(1, 44));

     // Changeover row with two dates: the closing year of group 1 (45 = 1912 − 1868 + 1) and year
     // 1 of group 2, so one year maps to two era dates.
     ConditionalSteps entry1912 = new ConditionalSteps(new PaddedNumber(1912), new JapaneseEraDate(1, 45), new JapaneseEraDate(2, 1));

     // Group 2 treats 1912 as its first year, so its count is year − 1912 + 1, giving 2 for 1913.
     ConditionalSteps entry1913 = new ConditionalSteps(new PaddedNumber(1913), new JapaneseEraDate(2, 2));

     ConditionalSteps entry1914 = new ConditionalSteps(new PaddedNumber(1914), new JapaneseEraDate(2, 3));

     ConditionalSteps entry1915 = new ConditionalSteps(new PaddedNumber(1915), new JapaneseEraDate(2, 4));

     ConditionalSteps entry1916 = new ConditionalSteps(new PaddedNumber(1916), new JapaneseEraDate(2, 5));

     ConditionalSteps entry1917 = new ConditionalSteps(new PaddedNumber(1917), new JapaneseEraDate(2, 6));

     ConditionalSteps entry1918 = new ConditionalSteps(new PaddedNumber(1918), new JapaneseEraDate(2, 7));

     ConditionalSteps entry1919 = new ConditionalSteps(new PaddedNumber(1919), new JapaneseEraDate(2, 8));

     // 1920 − 1912 + 1 = 9.
     ConditionalSteps entry1920 = new ConditionalSteps(new PaddedNumber(1920), new JapaneseEraDate(2, 9));

     ConditionalSteps entry1921 = new ConditionalSteps(new PaddedNumber(1921), new JapaneseEraDate(2, 10));

     ConditionalSteps entry1922 = new ConditionalSteps(new PaddedNumber(1922), new JapaneseEraDate(2, 11));

     ConditionalSteps entry1923 = new ConditionalSteps(new PaddedNumber(1923), new JapaneseEraDate(2, 12));

     ConditionalSteps entry1924 = new ConditionalSteps(new PaddedNumber(1924), new JapaneseEraDate(2, 13));

     // Last single-date row of group 2: 1925 − 1912 + 1 = 14.
     ConditionalSteps entry1925 = new ConditionalSteps(new PaddedNumber(1925), new JapaneseEraDate(2, 14));

     // Second changeover: year 15 of group 2 (1926 − 1912 + 1) and year 1 of group 3 share this
     // row.
     ConditionalSteps entry1926 = new ConditionalSteps(new PaddedNumber(1926), new JapaneseEraDate(2, 15), new JapaneseEraDate(3, 1));

     // Group 3 counts from 1926, so its count is year − 1926 + 1, giving 2 for 1927.
     ConditionalSteps entry1927 = new ConditionalSteps(new PaddedNumber(1927), new JapaneseEraDate(3, 2));

     ConditionalSteps entry1928 = new ConditionalSteps(new PaddedNumber(1928), new JapaneseEraDate(3, 3));

     ConditionalSteps entry1929 = new ConditionalSteps(new PaddedNumber(1929), new JapaneseEraDate(3, 4));

     ConditionalSteps entry1930 = new ConditionalSteps(new PaddedNumber(1930), new JapaneseEraDate(3, 5));

     ConditionalSteps entry1931 = new ConditionalSteps(new PaddedNumber(1931), new JapaneseEraDate(3, 6));

     ConditionalSteps entry1932 = new ConditionalSteps(new PaddedNumber(1932), new JapaneseEraDate(3, 7));

     ConditionalSteps entry1933 = new ConditionalSteps(new PaddedNumber(1933), new JapaneseEraDate(3, 8));

     ConditionalSteps entry1934 = new ConditionalSteps(new PaddedNumber(1934), new JapaneseEraDate(3, 9));

     ConditionalSteps entry1935 = new ConditionalSteps(new PaddedNumber(1935), new JapaneseEraDate(3, 10));

     ConditionalSteps entry1936 = new ConditionalSteps(new PaddedNumber(1936), new JapaneseEraDate(3, 11));

     ConditionalSteps entry1937 = new ConditionalSteps(new PaddedNumber(1937), new JapaneseEraDate(3, 12));

     ConditionalSteps entry1938 = new ConditionalSteps(new PaddedNumber(1938), new JapaneseEraDate(3, 13));

     ConditionalSteps entry1939 = new ConditionalSteps(new PaddedNumber(1939), new JapaneseEraDate(3, 14));

     // 1940 − 1926 + 1 = 15.
     ConditionalSteps entry1940 = new ConditionalSteps(new PaddedNumber(1940), new JapaneseEraDate(3, 15));

     ConditionalSteps entry1941 = new ConditionalSteps(new PaddedNumber(1941), new JapaneseEraDate(3, 16));

     ConditionalSteps entry1942 = new ConditionalSteps(new PaddedNumber(1942), new JapaneseEraDate(3, 17));

     ConditionalSteps entry1943 = new ConditionalSteps(new PaddedNumber(1943), new JapaneseEraDate(3, 18));

     ConditionalSteps entry1944 = new ConditionalSteps(new PaddedNumber(1944), new JapaneseEraDate(3, 19));

     ConditionalSteps entry1945 = new ConditionalSteps(new PaddedNumber(1945), new JapaneseEraDate(3, 20));

     ConditionalSteps entry1946 = new ConditionalSteps(new PaddedNumber(1946), new JapaneseEraDate(3, 21));

     ConditionalSteps entry1947 = new ConditionalSteps(new PaddedNumber(1947), new JapaneseEraDate(3, 22));

     ConditionalSteps entry1948 = new ConditionalSteps(new PaddedNumber(1948), new JapaneseEraDate(3, 23));

     ConditionalSteps entry1949 = new ConditionalSteps(new PaddedNumber(1949), new JapaneseEraDate(3, 24));

     // 1950 − 1926 + 1 = 25.
     ConditionalSteps entry1950 = new ConditionalSteps(new PaddedNumber(1950), new JapaneseEraDate(3, 25));

     ConditionalSteps entry1951 = new ConditionalSteps(new PaddedNumber(1951), new JapaneseEraDate(3, 26));

     ConditionalSteps entry1952 = new ConditionalSteps(new PaddedNumber(1952), new JapaneseEraDate(3, 27));

     ConditionalSteps entry1953 = new ConditionalSteps(new PaddedNumber(1953), new JapaneseEraDate(3, 28));

     ConditionalSteps entry1954 = new ConditionalSteps(new PaddedNumber(1954), new JapaneseEraDate(3, 29));

     ConditionalSteps entry1955 = new ConditionalSteps(new PaddedNumber(1955), new JapaneseEraDate(3, 30));

     ConditionalSteps entry1956 = new ConditionalSteps(new PaddedNumber(1956), new JapaneseEraDate(3, 31));

     ConditionalSteps entry1957 = new ConditionalSteps(new PaddedNumber(1957), new JapaneseEraDate(3, 32));

     ConditionalSteps entry1958 = new ConditionalSteps(new PaddedNumber(1958), new JapaneseEraDate(3, 33));

     ConditionalSteps entry1959 = new ConditionalSteps(new PaddedNumber(1959), new JapaneseEraDate(3, 34));

     // 1960 − 1926 + 1 = 35.
     ConditionalSteps entry1960 = new ConditionalSteps(new PaddedNumber(1960), new JapaneseEraDate(3, 35));

     ConditionalSteps entry1961 = new ConditionalSteps(new PaddedNumber(1961), new JapaneseEraDate(3, 36));

     ConditionalSteps entry1962 = new ConditionalSteps(new PaddedNumber(1962), new JapaneseEraDate(3, 37));

     ConditionalSteps entry1963 = new ConditionalSteps(new PaddedNumber(1963), new JapaneseEraDate(3, 38));

     ConditionalSteps entry1964 = new ConditionalSteps(new PaddedNumber(1964), new JapaneseEraDate(3, 39));

     ConditionalSteps entry1965 = new ConditionalSteps(new PaddedNumber(1965), new JapaneseEraDate(3, 40));

     ConditionalSteps entry1966 = new ConditionalSteps(new PaddedNumber(1966), new JapaneseEraDate(3, 41));

     ConditionalSteps entry1967 = new ConditionalSteps(new PaddedNumber(1967), new JapaneseEraDate(3, 42));

     ConditionalSteps entry1968 = new ConditionalSteps(new PaddedNumber(1968), new JapaneseEraDate(3, 43));

     ConditionalSteps entry1969 = new ConditionalSteps(new PaddedNumber(1969), new JapaneseEraDate(3, 44));

     // 1970 − 1926 + 1 = 45, already past the highest count any group-1 or group-2 row reaches.
     ConditionalSteps entry1970 = new ConditionalSteps(new PaddedNumber(1970), new JapaneseEraDate(3, 45));

     ConditionalSteps entry1971 = new ConditionalSteps(new PaddedNumber(1971), new JapaneseEraDate(3, 46));

     ConditionalSteps entry1972 = new ConditionalSteps(new PaddedNumber(1972), new JapaneseEraDate(3, 47));

     ConditionalSteps entry1973 = new ConditionalSteps(new PaddedNumber(1973), new JapaneseEraDate(3, 48));

     ConditionalSteps entry1974 = new ConditionalSteps(new PaddedNumber(1974), new JapaneseEraDate(3, 49));

     ConditionalSteps entry1975 = new ConditionalSteps(new PaddedNumber(1975), new JapaneseEraDate(3, 50));

     ConditionalSteps entry1976 = new ConditionalSteps(new PaddedNumber(1976), new JapaneseEraDate(3, 51));

     ConditionalSteps entry1977 = new ConditionalSteps(new PaddedNumber(1977), new JapaneseEraDate(3, 52));

     ConditionalSteps entry1978 = new ConditionalSteps(new PaddedNumber(1978), new JapaneseEraDate(3, 53));

     ConditionalSteps entry1979 = new ConditionalSteps(new PaddedNumber(1979), new JapaneseEraDate(3, 54));

     // 1980 − 1926 + 1 = 55.
     ConditionalSteps entry1980 = new ConditionalSteps(new PaddedNumber(1980), new JapaneseEraDate(3, 55));

     ConditionalSteps entry1981 = new ConditionalSteps(new PaddedNumber(1981), new JapaneseEraDate(3, 56));

     ConditionalSteps entry1982 = new ConditionalSteps(new PaddedNumber(1982), new JapaneseEraDate(3, 57));

     ConditionalSteps entry1983 = new ConditionalSteps(new PaddedNumber(1983), new JapaneseEraDate(3, 58));

     ConditionalSteps entry1984 = new ConditionalSteps(new PaddedNumber(1984), new JapaneseEraDate(3, 59));

     ConditionalSteps entry1985 = new ConditionalSteps(new PaddedNumber(1985), new JapaneseEraDate(3, 60));

     ConditionalSteps entry1986 = new ConditionalSteps(new PaddedNumber(1986), new JapaneseEraDate(3, 61));

     ConditionalSteps entry1987 = new ConditionalSteps(new PaddedNumber(1987), new JapaneseEraDate(3, 62));

     // Last single-date row of group 3: 1988 − 1926 + 1 = 63.
     ConditionalSteps entry1988 = new ConditionalSteps(new PaddedNumber(1988), new JapaneseEraDate(3, 63));

     // Third changeover: year 64 of group 3, the largest second argument in the table, together
     // with year 1 of group 4.
     ConditionalSteps entry1989 = new ConditionalSteps(new PaddedNumber(1989), new JapaneseEraDate(3, 64), new JapaneseEraDate(4, 1));

     // Group 4 counts from 1989: 1990 − 1989 + 1 = 2.
     ConditionalSteps entry1990 = new ConditionalSteps(new PaddedNumber(1990), new JapaneseEraDate(4, 2));

     ConditionalSteps entry1991 = new ConditionalSteps(new PaddedNumber(1991), new JapaneseEraDate(4, 3));

     ConditionalSteps entry1992 = new ConditionalSteps(new PaddedNumber(1992), new JapaneseEraDate(4, 4));

     ConditionalSteps entry1993 = new ConditionalSteps(new PaddedNumber(1993), new JapaneseEraDate(4, 5));

     ConditionalSteps entry1994 = new ConditionalSteps(new PaddedNumber(1994), new JapaneseEraDate(4, 6));

     ConditionalSteps entry1995 = new ConditionalSteps(new PaddedNumber(1995), new JapaneseEraDate(4, 7));

     ConditionalSteps entry1996 = new ConditionalSteps(new PaddedNumber(1996), new JapaneseEraDate(4, 8));

     ConditionalSteps entry1997 = new ConditionalSteps(new PaddedNumber(1997), new JapaneseEraDate(4, 9));

     ConditionalSteps entry1998 = new ConditionalSteps(new PaddedNumber(1998), new JapaneseEraDate(4, 10));

     ConditionalSteps entry1999 = new ConditionalSteps(new PaddedNumber(1999), new JapaneseEraDate(4, 11));

     // 2000 − 1989 + 1 = 12.
     ConditionalSteps entry2000 = new ConditionalSteps(new PaddedNumber(2000), new JapaneseEraDate(4, 12));

     ConditionalSteps entry2001 = new ConditionalSteps(new PaddedNumber(2001), new JapaneseEraDate(4, 13));

     ConditionalSteps entry2002 = new ConditionalSteps(new PaddedNumber(2002), new JapaneseEraDate(4, 14));

     ConditionalSteps entry2003 = new ConditionalSteps(new PaddedNumber(2003), new JapaneseEraDate(4, 15));

     ConditionalSteps entry2004 = new ConditionalSteps(new PaddedNumber(2004), new JapaneseEraDate(4, 16));

     ConditionalSteps entry2005 = new ConditionalSteps(new PaddedNumber(2005), new JapaneseEraDate(4, 17));

     ConditionalSteps entry2006 = new ConditionalSteps(new PaddedNumber(2006), new JapaneseEraDate(4, 18));

     ConditionalSteps entry2007 = new ConditionalSteps(new PaddedNumber(2007), new JapaneseEraDate(4, 19));

     ConditionalSteps entry2008 = new ConditionalSteps(new PaddedNumber(2008), new JapaneseEraDate(4, 20));

     ConditionalSteps entry2009 = new ConditionalSteps(new PaddedNumber(2009), new JapaneseEraDate(4, 21));

     // 2010 − 1989 + 1 = 22.
     ConditionalSteps entry2010 = new ConditionalSteps(new PaddedNumber(2010), new JapaneseEraDate(4, 22));

     ConditionalSteps entry2011 = new ConditionalSteps(new PaddedNumber(2011), new JapaneseEraDate(4, 23));

     ConditionalSteps entry2012 = new ConditionalSteps(new PaddedNumber(2012), new JapaneseEraDate(4, 24));

     ConditionalSteps entry2013 = new ConditionalSteps(new PaddedNumber(2013), new JapaneseEraDate(4, 25));

     ConditionalSteps entry2014 = new ConditionalSteps(new PaddedNumber(2014), new JapaneseEraDate(4, 26));

     ConditionalSteps entry2015 = new ConditionalSteps(new PaddedNumber(2015), new JapaneseEraDate(4, 27));

     ConditionalSteps entry2016 = new ConditionalSteps(new PaddedNumber(2016), new JapaneseEraDate(4, 28));

     ConditionalSteps entry2017 = new ConditionalSteps(new PaddedNumber(2017), new JapaneseEraDate(4, 29));

     // Last single-date row of group 4: 2018 − 1989 + 1 = 30.
     ConditionalSteps entry2018 = new ConditionalSteps(new PaddedNumber(2018), new JapaneseEraDate(4, 30));

     // Fourth and last changeover: year 31 of group 4 (2019 − 1989 + 1) and year 1 of group 5;
     // only the rows for 1912, 1926, 1989 and 2019 carry two dates.
     ConditionalSteps entry2019 = new ConditionalSteps(new PaddedNumber(2019), new JapaneseEraDate(4, 31), new JapaneseEraDate(5, 1));

     // Group 5 counts from 2019, so 2020 is year 2; rows continue one per year up to 2048.
     ConditionalSteps entry2020 = new ConditionalSteps(new PaddedNumber(2020), new JapaneseEraDate(5, 2));

     ConditionalSteps entry2021 = new ConditionalSteps(new PaddedNumber(2021), new JapaneseEraDate(5, 3));

     ConditionalSteps entry2022 = new ConditionalSteps(new PaddedNumber(2022), new JapaneseEraDate(5, 4));

     ConditionalSteps entry2023 = new ConditionalSteps(new PaddedNumber(2023), new JapaneseEraDate(5, 5));

     ConditionalSteps entry2024 = new ConditionalSteps(new PaddedNumber(2024), new JapaneseEraDate(5, 6));

     ConditionalSteps entry2025 = new ConditionalSteps(new PaddedNumber(2025), new JapaneseEraDate(5, 7));

     ConditionalSteps entry2026 = new ConditionalSteps(new PaddedNumber(2026), new JapaneseEraDate(5, 8));

     ConditionalSteps entry2027 = new ConditionalSteps(new PaddedNumber(2027), new JapaneseEraDate(5, 9));

     ConditionalSteps entry2028 = new ConditionalSteps(new PaddedNumber(2028), new JapaneseEraDate(5, 10));

     ConditionalSteps entry2029 = new ConditionalSteps(new PaddedNumber(2029), new JapaneseEraDate(5, 11));

     // 2030 − 2019 + 1 = 12.
     ConditionalSteps entry2030 = new ConditionalSteps(new PaddedNumber(2030), new JapaneseEraDate(5, 12));

     ConditionalSteps entry2031 = new ConditionalSteps(new PaddedNumber(2031), new JapaneseEraDate(5, 13));

     ConditionalSteps entry2032 = new ConditionalSteps(new PaddedNumber(2032), new JapaneseEraDate(5, 14));

     ConditionalSteps entry2033 = new ConditionalSteps(new PaddedNumber(2033), new JapaneseEraDate(5, 15));

     ConditionalSteps entry2034 = new ConditionalSteps(new PaddedNumber(2034), new JapaneseEraDate(5, 16));

     ConditionalSteps entry2035 = new ConditionalSteps(new PaddedNumber(2035), new JapaneseEraDate(5, 17));

     ConditionalSteps entry2036 = new ConditionalSteps(new PaddedNumber(2036), new JapaneseEraDate(5, 18));

     ConditionalSteps entry2037 = new ConditionalSteps(new PaddedNumber(2037), new JapaneseEraDate(5, 19));

     ConditionalSteps entry2038 = new ConditionalSteps(new PaddedNumber(2038), new JapaneseEraDate(5, 20));

     ConditionalSteps entry2039 = new ConditionalSteps(new PaddedNumber(2039), new JapaneseEraDate(5, 21));

     // 2040 − 2019 + 1 = 22.
     ConditionalSteps entry2040 = new ConditionalSteps(new PaddedNumber(2040), new JapaneseEraDate(5, 22));

     ConditionalSteps entry2041 = new ConditionalSteps(new PaddedNumber(2041), new JapaneseEraDate(5, 23));

     ConditionalSteps entry2042 = new ConditionalSteps(new PaddedNumber(2042), new JapaneseEraDate(5, 24));

     ConditionalSteps entry2043 = new ConditionalSteps(new PaddedNumber(2043), new JapaneseEraDate(5, 25));

     ConditionalSteps entry2044 = new ConditionalSteps(new PaddedNumber(2044), new JapaneseEraDate(5, 26));

     ConditionalSteps entry2045 = new ConditionalSteps(new PaddedNumber(2045), new JapaneseEraDate(5, 27));

     ConditionalSteps entry2046 = new ConditionalSteps(new PaddedNumber(2046), new JapaneseEraDate(5, 28));

     ConditionalSteps entry2047 = new ConditionalSteps(new PaddedNumber(2047), new JapaneseEraDate(5, 29));

     // Final row: 2048 − 2019 + 1 = 30; years before 1868 or after 2048 have no row in these
     // lists.
     ConditionalSteps entry2048 = new ConditionalSteps(new PaddedNumber(2048), new JapaneseEraDate(5, 30));

     // The array order fixes the list order: 181 entries from 1868 to 2048 with no gaps or
     // repeats, which index-based use of entries and names depends on.
     ConditionalSteps[] allEntries = new ConditionalSteps[]{entry1868, entry1869, entry1870, entry1871, entry1872, entry1873, entry1874, entry1875, entry1876, entry1877, entry1878, entry1879, entry1880, entry1881, entry1882, entry1883, entry1884, entry1885, entry1886, entry1887, entry1888, entry1889, entry1890, entry1891, entry1892, entry1893, entry1894, entry1895, entry1896, entry1897, entry1898, entry1899, entry1900, entry1901, entry1902, entry1903, entry1904, entry1905, entry1906, entry1907, entry1908, entry1909, entry1910, entry1911, entry1912, entry1913, entry1914, entry1915, entry1916, entry1917, entry1918, entry1919, entry1920, entry1921, entry1922, entry1923, entry1924, entry1925, entry1926, entry1927, entry1928, entry1929, entry1930, entry1931, entry1932, entry1933, entry1934, entry1935, entry1936, entry1937, entry1938, entry1939, entry1940, entry1941, entry1942, entry1943, entry1944, entry1945, entry1946, entry1947, entry1948, entry1949, entry1950, entry1951, entry1952, entry1953, entry1954, entry1955, entry1956, entry1957, entry1958, entry1959, entry1960, entry1961, entry1962, entry1963, entry1964, entry1965, entry1966, entry1967, entry1968, entry1969, entry1970, entry1971, entry1972, entry1973, entry1974, entry1975, entry1976, entry1977, entry1978, entry1979, entry1980, entry1981, entry1982, entry1983, entry1984, entry1985, entry1986, entry1987, entry1988, entry1989, entry1990, entry1991, entry1992, entry1993, entry1994, entry1995, entry1996, entry1997, entry1998, entry1999, entry2000, entry2001, entry2002, entry2003, entry2004, entry2005, entry2006, entry2007, entry2008, entry2009, entry2010, entry2011, entry2012, entry2013, entry2014, entry2015, entry2016, entry2017, entry2018, entry2019, entry2020, entry2021, entry2022, entry2023, entry2024, entry2025, entry2026, entry2027, entry2028, entry2029, entry2030, entry2031, entry2032, entry2033, entry2034, entry2035, entry2036, entry2037, entry2038, entry2039, entry2040, entry2041, entry2042, entry2043, entry2044, entry2045, entry2046, entry2047, entry2048};
     // asList wraps the array without copying it, so the array and entries share storage.
     entries = Arrays.asList(allEntries);
     // Both lists start empty and are filled by the loop below; they are public, raw and mutable.
     names = new ArrayList();
     codes = new ArrayList();
     // Walks entries in array order, so both lists receive items in ascending year order.
     Iterator iterator = entries.iterator();

     while (iterator.hasNext()) {
        // The cast is needed because entries is a raw List whose iterator yields Object.
        ConditionalSteps entry = ((ConditionalSteps) iterator.next());
        // Exactly one item per entry, keeping names index-aligned with entries.
        names.add(entry.getCondition());
        // Appends every item of getSteps, so codes can hold more items than names, as at the
        // two-date changeover rows.
        codes.addAll(entry.getSteps());
     }
  }
}
