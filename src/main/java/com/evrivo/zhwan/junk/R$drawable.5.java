package com.evrivo.zhwan.junk;

/**
 * Every field is a public static final int whose name is "drawable" followed by its own value, so
 * a name always reads back as its number. The class is final, has no methods and holds no state
 * beyond these constants. Any edit must keep each name and its value in step, or code that reads
 * the name will get a different number than it shows.
 */
public final class R$drawable {
/**
 * Each initializer is a constant expression, so javac copies the value into every class that reads
 * it instead of looking it up here at run time. If a value changes, every referencing class must
 * be recompiled, or it will keep the old number.
 */
public static final int drawable2131232942 = 2131232942;
public static final int drawable2131232943 = 2131232943;
public static final int drawable2131232944 = 2131232944;
public static final int drawable2131232945 = 2131232945;
public static final int drawable2131232946 = 2131232946;
public static final int drawable2131232947 = 2131232947;
public static final int drawable2131232948 = 2131232948;
public static final int drawable2131232949 = 2131232949;
/**
 * The values are in ascending order but are not contiguous: this one jumps from 2131232949 to
 * 2131232960, so 2131232950 through 2131232959 have no field. Code that walks the values by adding
 * one to the previous field would hit numbers with no constant here, and must not assume a dense
 * range.
 */
public static final int drawable2131232960 = 2131232960;
public static final int drawable2131232961 = 2131232961;
public static final int drawable2131232962 = 2131232962;
public static final int drawable2131232963 = 2131232963;
public static final int drawable2131232964 = 2131232964;
public static final int drawable2131232965 = 2131232965;
public static final int drawable2131232966 = 2131232966;
public static final int drawable2131232967 = 2131232967;
public static final int drawable2131232968 = 2131232968;
public static final int drawable2131232969 = 2131232969;
public static final int drawable2131232970 = 2131232970;
public static final int drawable2131232971 = 2131232971;
public static final int drawable2131232972 = 2131232972;
public static final int drawable2131232973 = 2131232973;
public static final int drawable2131232974 = 2131232974;
public static final int drawable2131232975 = 2131232975;
public static final int drawable2131232976 = 2131232976;
public static final int drawable2131232977 = 2131232977;
public static final int drawable2131232978 = 2131232978;
public static final int drawable2131232979 = 2131232979;
public static final int drawable2131232980 = 2131232980;
public static final int drawable2131232981 = 2131232981;
public static final int drawable2131232982 = 2131232982;
public static final int drawable2131232983 = 2131232983;
public static final int drawable2131232984 = 2131232984;
public static final int drawable2131232985 = 2131232985;
public static final int drawable2131232986 = 2131232986;
public static final int drawable2131232987 = 2131232987;
public static final int drawable2131232988 = 2131232988;
public static final int drawable2131232989 = 2131232989;
/**
 * This is another gap, from 2131232989 to 2131232999, with nothing declared for the nine values in
 * between.
 */
public static final int drawable2131232999 = 2131232999;
public static final int drawable2131233000 = 2131233000;
public static final int drawable2131233001 = 2131233001;
public static final int drawable2131233002 = 2131233002;
public static final int drawable2131233003 = 2131233003;
public static final int drawable2131233004 = 2131233004;
public static final int drawable2131233005 = 2131233005;
public static final int drawable2131233006 = 2131233006;
public static final int drawable2131233007 = 2131233007;
public static final int drawable2131233008 = 2131233008;
public static final int drawable2131233009 = 2131233009;
public static final int drawable2131233010 = 2131233010;
public static final int drawable2131233011 = 2131233011;
public static final int drawable2131233012 = 2131233012;
public static final int drawable2131233013 = 2131233013;
public static final int drawable2131233014 = 2131233014;
public static final int drawable2131233015 = 2131233015;
public static final int drawable2131233016 = 2131233016;
public static final int drawable2131233017 = 2131233017;
public static final int drawable2131233018 = 2131233018;
public static final int drawable2131233019 = 2131233019;
public static final int drawable2131233020 = 2131233020;
public static final int drawable2131233021 = 2131233021;
public static final int drawable2131233022 = 2131233022;
public static final int drawable2131233023 = 2131233023;
public static final int drawable2131233024 = 2131233024;
public static final int drawable2131233025 = 2131233025;
public static final int drawable2131233026 = 2131233026;
public static final int drawable2131233027 = 2131233027;
public static final int drawable2131233028 = 2131233028;
public static final int drawable2131233029 = 2131233029;
public static final int drawable2131233030 = 2131233030;
public static final int drawable2131233031 = 2131233031;
public static final int drawable2131233032 = 2131233032;
public static final int drawable2131233033 = 2131233033;
public static final int drawable2131233034 = 2131233034;
public static final int drawable2131233035 = 2131233035;
public static final int drawable2131233036 = 2131233036;
public static final int drawable2131233037 = 2131233037;
public static final int drawable2131233038 = 2131233038;
public static final int drawable2131233039 = 2131233039;
public static final int drawable2131233040 = 2131233040;
public static final int drawable2131233041 = 2131233041;
public static final int drawable2131233042 = 2131233042;
public static final int drawable2131233043 = 2131233043;
public static final int drawable2131233044 = 2131233044;
public static final int drawable2131233045 = 2131233045;
public static final int drawable2131233046 = 2131233046;
public static final int drawable2131233047 = 2131233047;
public static final int drawable2131233048 = 2131233048;
public static final int drawable2131233049 = 2131233049;
public static final int drawable2131233050 = 2131233050;
public static final int drawable2131233051 = 2131233051;
public static final int drawable2131233052 = 2131233052;
/**
 * This gap runs from 2131233052 to 2131233065, so twelve values between them have no field in this
 * class.
 */
public static final int drawable2131233065 = 2131233065;
public static final int drawable2131233066 = 2131233066;
public static final int drawable2131233067 = 2131233067;
public static final int drawable2131233068 = 2131233068;
public static final int drawable2131233069 = 2131233069;
public static final int drawable2131233070 = 2131233070;
public static final int drawable2131233071 = 2131233071;
public static final int drawable2131233072 = 2131233072;
public static final int drawable2131233073 = 2131233073;
public static final int drawable2131233074 = 2131233074;
public static final int drawable2131233075 = 2131233075;
public static final int drawable2131233076 = 2131233076;
public static final int drawable2131233077 = 2131233077;
public static final int drawable2131233078 = 2131233078;
public static final int drawable2131233079 = 2131233079;
public static final int drawable2131233080 = 2131233080;
public static final int drawable2131233081 = 2131233081;
public static final int drawable2131233082 = 2131233082;
public static final int drawable2131233083 = 2131233083;
public static final int drawable2131233084 = 2131233084;
public static final int drawable2131233085 = 2131233085;
public static final int drawable2131233086 = 2131233086;
public static final int drawable2131233087 = 2131233087;
public static final int drawable2131233088 = 2131233088;
public static final int drawable2131233089 = 2131233089;
public static final int drawable2131233090 = 2131233090;
public static final int drawable2131233091 = 2131233091;
public static final int drawable2131233092 = 2131233092;
public static final int drawable2131233093 = 2131233093;
public static final int drawable2131233094 = 2131233094;
public static final int drawable2131233095 = 2131233095;
public static final int drawable2131233096 = 2131233096;
public static final int drawable2131233097 = 2131233097;
public static final int drawable2131233098 = 2131233098;
public static final int drawable2131233099 = 2131233099;
public static final int drawable2131233100 = 2131233100;
public static final int drawable2131233101 = 2131233101;
public static final int drawable2131233102 = 2131233102;
public static final int drawable2131233103 = 2131233103;
public static final int drawable2131233104 = 2131233104;
public static final int drawable2131233105 = 2131233105;
public static final int drawable2131233106 = 2131233106;
public static final int drawable2131233107 = 2131233107;
public static final int drawable2131233108 = 2131233108;
public static final int drawable2131233109 = 2131233109;
public static final int drawable2131233110 = 2131233110;
public static final int drawable2131233111 = 2131233111;
public static final int drawable2131233112 = 2131233112;
public static final int drawable2131233113 = 2131233113;
public static final int drawable2131233114 = 2131233114;
public static final int drawable2131233115 = 2131233115;
public static final int drawable2131233116 = 2131233116;
public static final int drawable2131233117 = 2131233117;
public static final int drawable2131233118 = 2131233118;
public static final int drawable2131233119 = 2131233119;
public static final int drawable2131233120 = 2131233120;
public static final int drawable2131233121 = 2131233121;
public static final int drawable2131233122 = 2131233122;
public static final int drawable2131233123 = 2131233123;
public static final int drawable2131233124 = 2131233124;
public static final int drawable2131233125 = 2131233125;
public static final int drawable2131233126 = 2131233126;
public static final int drawable2131233127 = 2131233127;
public static final int drawable2131233128 = 2131233128;
public static final int drawable2131233129 = 2131233129;
public static final int drawable2131233130 = 2131233130;
public static final int drawable2131233131 = 2131233131;
public static final int drawable2131233132 = 2131233132;
public static final int drawable2131233133 = 2131233133;
public static final int drawable2131233134 = 2131233134;
public static final int drawable2131233135 = 2131233135;
public static final int drawable2131233136 = 2131233136;
public static final int drawable2131233137 = 2131233137;
public static final int drawable2131233138 = 2131233138;
public static final int drawable2131233139 = 2131233139;
public static final int drawable2131233140 = 2131233140;
public static final int drawable2131233141 = 2131233141;
public static final int drawable2131233142 = 2131233142;
public static final int drawable2131233143 = 2131233143;
public static final int drawable2131233144 = 2131233144;
public static final int drawable2131233145 = 2131233145;
public static final int drawable2131233146 = 2131233146;
public static final int drawable2131233147 = 2131233147;
public static final int drawable2131233148 = 2131233148;
public static final int drawable2131233149 = 2131233149;
public static final int drawable2131233150 = 2131233150;
public static final int drawable2131233151 = 2131233151;
public static final int drawable2131233152 = 2131233152;
public static final int drawable2131233153 = 2131233153;
public static final int drawable2131233154 = 2131233154;
public static final int drawable2131233155 = 2131233155;
public static final int drawable2131233156 = 2131233156;
public static final int drawable2131233157 = 2131233157;
public static final int drawable2131233158 = 2131233158;
public static final int drawable2131233159 = 2131233159;
public static final int drawable2131233160 = 2131233160;
public static final int drawable2131233161 = 2131233161;
public static final int drawable2131233162 = 2131233162;
public static final int drawable2131233163 = 2131233163;
public static final int drawable2131233164 = 2131233164;
public static final int drawable2131233165 = 2131233165;
public static final int drawable2131233166 = 2131233166;
public static final int drawable2131233167 = 2131233167;
public static final int drawable2131233168 = 2131233168;
public static final int drawable2131233169 = 2131233169;
public static final int drawable2131233170 = 2131233170;
public static final int drawable2131233171 = 2131233171;
public static final int drawable2131233172 = 2131233172;
public static final int drawable2131233173 = 2131233173;
public static final int drawable2131233174 = 2131233174;
public static final int drawable2131233175 = 2131233175;
public static final int drawable2131233176 = 2131233176;
public static final int drawable2131233177 = 2131233177;
public static final int drawable2131233178 = 2131233178;
public static final int drawable2131233179 = 2131233179;
public static final int drawable2131233180 = 2131233180;
public static final int drawable2131233181 = 2131233181;
public static final int drawable2131233182 = 2131233182;
public static final int drawable2131233183 = 2131233183;
public static final int drawable2131233184 = 2131233184;
public static final int drawable2131233185 = 2131233185;
public static final int drawable2131233186 = 2131233186;
public static final int drawable2131233187 = 2131233187;
public static final int drawable2131233188 = 2131233188;
public static final int drawable2131233189 = 2131233189;
public static final int drawable2131233190 = 2131233190;
public static final int drawable2131233191 = 2131233191;
public static final int drawable2131233192 = 2131233192;
public static final int drawable2131233193 = 2131233193;
public static final int drawable2131233194 = 2131233194;
public static final int drawable2131233195 = 2131233195;
public static final int drawable2131233196 = 2131233196;
public static final int drawable2131233197 = 2131233197;
public static final int drawable2131233198 = 2131233198;
public static final int drawable2131233199 = 2131233199;
public static final int drawable2131233200 = 2131233200;
public static final int drawable2131233201 = 2131233201;
public static final int drawable2131233202 = 2131233202;
public static final int drawable2131233203 = 2131233203;
public static final int drawable2131233204 = 2131233204;
public static final int drawable2131233205 = 2131233205;
public static final int drawable2131233206 = 2131233206;
public static final int drawable2131233207 = 2131233207;
public static final int drawable2131233208 = 2131233208;
public static final int drawable2131233209 = 2131233209;
public static final int drawable2131233210 = 2131233210;
public static final int drawable2131233211 = 2131233211;
public static final int drawable2131233212 = 2131233212;
public static final int drawable2131233213 = 2131233213;
public static final int drawable2131233214 = 2131233214;
public static final int drawable2131233215 = 2131233215;
public static final int drawable2131233216 = 2131233216;
public static final int drawable2131233217 = 2131233217;
public static final int drawable2131233218 = 2131233218;
public static final int drawable2131233219 = 2131233219;
public static final int drawable2131233220 = 2131233220;
public static final int drawable2131233221 = 2131233221;
public static final int drawable2131233222 = 2131233222;
public static final int drawable2131233223 = 2131233223;
public static final int drawable2131233224 = 2131233224;
public static final int drawable2131233225 = 2131233225;
public static final int drawable2131233226 = 2131233226;
public static final int drawable2131233227 = 2131233227;
public static final int drawable2131233228 = 2131233228;
public static final int drawable2131233229 = 2131233229;
public static final int drawable2131233230 = 2131233230;
public static final int drawable2131233231 = 2131233231;
public static final int drawable2131233232 = 2131233232;
public static final int drawable2131233233 = 2131233233;
public static final int drawable2131233234 = 2131233234;
public static final int drawable2131233235 = 2131233235;
public static final int drawable2131233236 = 2131233236;
public static final int drawable2131233237 = 2131233237;
public static final int drawable2131233238 = 2131233238;
public static final int drawable2131233239 = 2131233239;
public static final int drawable2131233240 = 2131233240;
public static final int drawable2131233241 = 2131233241;
/**
 * This skips 2131233242, the only hole within the long run that begins at 2131233065. A lookup
 * that expects every value from that start to this end will find nothing for it.
 */
public static final int drawable2131233243 = 2131233243;
public static final int drawable2131233244 = 2131233244;
public static final int drawable2131233245 = 2131233245;
public static final int drawable2131233246 = 2131233246;
public static final int drawable2131233247 = 2131233247;
public static final int drawable2131233248 = 2131233248;
public static final int drawable2131233249 = 2131233249;
public static final int drawable2131233250 = 2131233250;
public static final int drawable2131233251 = 2131233251;
public static final int drawable2131233252 = 2131233252;
public static final int drawable2131233253 = 2131233253;
public static final int drawable2131233254 = 2131233254;
public static final int drawable2131233255 = 2131233255;
public static final int drawable2131233256 = 2131233256;
public static final int drawable2131233257 = 2131233257;
public static final int drawable2131233258 = 2131233258;
public static final int drawable2131233259 = 2131233259;
public static final int drawable2131233260 = 2131233260;
public static final int drawable2131233261 = 2131233261;
public static final int drawable2131233262 = 2131233262;
public static final int drawable2131233263 = 2131233263;
public static final int drawable2131233264 = 2131233264;
public static final int drawable2131233265 = 2131233265;
public static final int drawable2131233266 = 2131233266;
public static final int drawable2131233267 = 2131233267;
/**
 * This is the largest value in the class, and it skips 2131233268 just before it. All values stay
 * well below Integer.MAX_VALUE (2147483647), so treating them as int never overflows. No two
 * fields share a value, so a switch over these constants compiles with no duplicate case labels.
 */
public static final int drawable2131233269 = 2131233269;
}
