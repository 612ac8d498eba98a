/*
 * Gives each of 300 string resources a fixed int ID that other code refers to by field name. The
 * values are the consecutive integers 2131821550 through 2131821849, assigned in the alphabetical
 * order of the field names, so every field holds a distinct value. All fields are public static
 * final int literals, so the Java compiler copies each value into the code that uses it, and a
 * changed value reaches that code only when it is compiled again. The class has only constants and
 * an empty constructor, so there is no mutable state and no required call order.
 */
package com.evrivo.zhwan.junk;

public final class R$string {
    /**
     * This is the lowest ID in the class. Every later field is exactly one more than the field
     * above it, so a field's distance from 2131821550 equals the number of fields before it in
     * this alphabetical list.
     */
    public static final int zhwan_aalskgd84 = 2131821550;
    /**
     * Every name starts with zhwan_, so only the characters after that prefix decide the
     * alphabetical order, and with it each field's value.
     */
    public static final int zhwan_aavvhgk266 = 2131821551;
    /**
     * The order follows the letters of the name, not the trailing digits. aawerbc53 comes after
     * aavvhgk266 because w sorts after v at the third letter, even though 53 is smaller than 266.
     */
    public static final int zhwan_aawerbc53 = 2131821552;
    public static final int zhwan_afcijid86 = 2131821553;
    public static final int zhwan_ajfwtig164 = 2131821554;
    public static final int zhwan_amgdzll297 = 2131821555;
    public static final int zhwan_anrpqjf139 = 2131821556;
    public static final int zhwan_anznacc54 = 2131821557;
    public static final int zhwan_aolvjzh207 = 2131821558;
    public static final int zhwan_awtimpe119 = 2131821559;
    public static final int zhwan_bdqkybd79 = 2131821560;
    public static final int zhwan_bhynga0 = 2131821561;
    public static final int zhwan_bisdtih190 = 2131821562;
    public static final int zhwan_bjydivk281 = 2131821563;
    public static final int zhwan_booxgab26 = 2131821564;
    public static final int zhwan_bsqzvkh192 = 2131821565;
    public static final int zhwan_btmgkbh183 = 2131821566;
    public static final int zhwan_bvbowqb42 = 2131821567;
    public static final int zhwan_bwewjwk282 = 2131821568;
    public static final int zhwan_bxtnxv21 = 2131821569;
    public static final int zhwan_bymzjpj249 = 2131821570;
    public static final int zhwan_cdxfmyi232 = 2131821571;
    public static final int zhwan_cfhpzuf150 = 2131821572;
    public static final int zhwan_cfvpime116 = 2131821573;
    public static final int zhwan_cjkdshg163 = 2131821574;
    public static final int zhwan_ckhmznk273 = 2131821575;
    public static final int zhwan_cngiqie112 = 2131821576;
    public static final int zhwan_cnptwdl289 = 2131821577;
    public static final int zhwan_cpbizte123 = 2131821578;
    public static final int zhwan_cpnbbtk279 = 2131821579;
    public static final int zhwan_cuasxzc77 = 2131821580;
    public static final int zhwan_cvwdqhb33 = 2131821581;
    public static final int zhwan_cxuimth201 = 2131821582;
    public static final int zhwan_cziomg6 = 2131821583;
    public static final int zhwan_dbbpwag156 = 2131821584;
    public static final int zhwan_dbomgsc70 = 2131821585;
    public static final int zhwan_dddzscg158 = 2131821586;
    public static final int zhwan_devfklh193 = 2131821587;
    public static final int zhwan_dffolib34 = 2131821588;
    public static final int zhwan_dfvcgdh185 = 2131821589;
    public static final int zhwan_dhovgn13 = 2131821590;
    public static final int zhwan_dksjkgj240 = 2131821591;
    public static final int zhwan_dqhpqkj244 = 2131821592;
    public static final int zhwan_eclembb27 = 2131821593;
    public static final int zhwan_eiqzvog170 = 2131821594;
    public static final int zhwan_elbwaek264 = 2131821595;
    public static final int zhwan_epmdaef134 = 2131821596;
    public static final int zhwan_eqicnl11 = 2131821597;
    public static final int zhwan_evqbhhe111 = 2131821598;
    public static final int zhwan_evzupng169 = 2131821599;
    /**
     * Worked check of the numbering: this is the 51st field, so its value is 2131821550 + 50 =
     * 2131821600, which matches the literal here.
     */
    public static final int zhwan_ewwmxnf143 = 2131821600;
    public static final int zhwan_ezjjwwg178 = 2131821601;
    public static final int zhwan_ezxxerh199 = 2131821602;
    public static final int zhwan_feuizzd103 = 2131821603;
    public static final int zhwan_ffliayb50 = 2131821604;
    public static final int zhwan_fhcdytf149 = 2131821605;
    public static final int zhwan_fibufwh204 = 2131821606;
    public static final int zhwan_fohvmgc58 = 2131821607;
    public static final int zhwan_foslpzf155 = 2131821608;
    public static final int zhwan_fprwckb36 = 2131821609;
    public static final int zhwan_ftjduvi229 = 2131821610;
    public static final int zhwan_fvdwkik268 = 2131821611;
    public static final int zhwan_fxumblg167 = 2131821612;
    public static final int zhwan_gajnjlb37 = 2131821613;
    public static final int zhwan_gbixlsh200 = 2131821614;
    public static final int zhwan_gdctvne117 = 2131821615;
    public static final int zhwan_gfnrgk10 = 2131821616;
    public static final int zhwan_gpzdxnd91 = 2131821617;
    public static final int zhwan_gqpqwwi230 = 2131821618;
    public static final int zhwan_gsqhzcb28 = 2131821619;
    public static final int zhwan_gujaial286 = 2131821620;
    public static final int zhwan_gvtcubi209 = 2131821621;
    public static final int zhwan_gwhrmak260 = 2131821622;
    public static final int zhwan_gwsildi211 = 2131821623;
    public static final int zhwan_gyqiod3 = 2131821624;
    public static final int zhwan_hecmvoh196 = 2131821625;
    public static final int zhwan_hgvjhnl299 = 2131821626;
    public static final int zhwan_higfaze129 = 2131821627;
    public static final int zhwan_hkkxhkg166 = 2131821628;
    public static final int zhwan_hktkwjb35 = 2131821629;
    public static final int zhwan_hrqnphl293 = 2131821630;
    public static final int zhwan_hryzwjg165 = 2131821631;
    public static final int zhwan_hwgthhj241 = 2131821632;
    public static final int zhwan_hxnlwrd95 = 2131821633;
    public static final int zhwan_hxygymh194 = 2131821634;
    public static final int zhwan_hzrbcgi214 = 2131821635;
    public static final int zhwan_hzzxjqf146 = 2131821636;
    public static final int zhwan_ibmxaoj248 = 2131821637;
    public static final int zhwan_ifyffrj251 = 2131821638;
    public static final int zhwan_illdtw22 = 2131821639;
    public static final int zhwan_imnzyoe118 = 2131821640;
    public static final int zhwan_impectc71 = 2131821641;
    public static final int zhwan_inamlyj258 = 2131821642;
    public static final int zhwan_iqxyfub46 = 2131821643;
    public static final int zhwan_irhcfob40 = 2131821644;
    public static final int zhwan_irneuh7 = 2131821645;
    public static final int zhwan_isrstli219 = 2131821646;
    public static final int zhwan_jbfelsi226 = 2131821647;
    public static final int zhwan_jbksrlk271 = 2131821648;
    public static final int zhwan_jbnbjm12 = 2131821649;
    public static final int zhwan_jfhrvud98 = 2131821650;
    public static final int zhwan_jkqvjad78 = 2131821651;
    public static final int zhwan_jlaqosf148 = 2131821652;
    public static final int zhwan_jltlvde107 = 2131821653;
    public static final int zhwan_jmrgvrg173 = 2131821654;
    public static final int zhwan_jogbljd87 = 2131821655;
    public static final int zhwan_jtzcoye128 = 2131821656;
    public static final int zhwan_juxojfg161 = 2131821657;
    public static final int zhwan_jwgwffh187 = 2131821658;
    public static final int zhwan_jxcfcve125 = 2131821659;
    public static final int zhwan_jxjnas18 = 2131821660;
    /**
     * Moving from names that start with j to names that start with k skips no number. The field
     * above holds 2131821660 and this one holds 2131821661, which is 2131821550 + 111 for the
     * 112th field.
     */
    public static final int zhwan_kctlbyd102 = 2131821661;
    public static final int zhwan_kdyccsj252 = 2131821662;
    public static final int zhwan_kedlifi213 = 2131821663;
    public static final int zhwan_kfehiuk280 = 2131821664;
    public static final int zhwan_kfggwhf137 = 2131821665;
    public static final int zhwan_kikeymf142 = 2131821666;
    public static final int zhwan_kjltzy24 = 2131821667;
    public static final int zhwan_kkdhqwf152 = 2131821668;
    public static final int zhwan_klujuvf151 = 2131821669;
    public static final int zhwan_knggjvh203 = 2131821670;
    public static final int zhwan_kolmjqh198 = 2131821671;
    public static final int zhwan_krzbvvj255 = 2131821672;
    public static final int zhwan_kyruwcf132 = 2131821673;
    public static final int zhwan_laqjzpi223 = 2131821674;
    public static final int zhwan_lawzsuc72 = 2131821675;
    public static final int zhwan_ldbfplc63 = 2131821676;
    public static final int zhwan_legiawb48 = 2131821677;
    public static final int zhwan_lfxgewc74 = 2131821678;
    public static final int zhwan_lhfzoej238 = 2131821679;
    public static final int zhwan_lhsggpg171 = 2131821680;
    public static final int zhwan_ljfihqc68 = 2131821681;
    public static final int zhwan_louzeui228 = 2131821682;
    public static final int zhwan_lrflryg180 = 2131821683;
    public static final int zhwan_lrjnnee108 = 2131821684;
    public static final int zhwan_lsgzhpk275 = 2131821685;
    public static final int zhwan_ludqmgb32 = 2131821686;
    public static final int zhwan_lwddejk269 = 2131821687;
    public static final int zhwan_lweepij242 = 2131821688;
    public static final int zhwan_lxubkzj259 = 2131821689;
    public static final int zhwan_lzzmpdj237 = 2131821690;
    public static final int zhwan_mbzywod92 = 2131821691;
    public static final int zhwan_mdhazce106 = 2131821692;
    public static final int zhwan_mjopihk267 = 2131821693;
    public static final int zhwan_mlhxpld89 = 2131821694;
    public static final int zhwan_mmqppei212 = 2131821695;
    public static final int zhwan_mpmbqqd94 = 2131821696;
    public static final int zhwan_mwpsqel290 = 2131821697;
    public static final int zhwan_mxxbbbl287 = 2131821698;
    public static final int zhwan_myzieaf130 = 2131821699;
    /**
     * These are compile-time int constants, so callers may use them directly as case labels in a
     * switch. Because the values are consecutive, no two of them are equal, so such labels cannot
     * collide and cause a duplicate-label compile error.
     */
    public static final int zhwan_mzofgqi224 = 2131821700;
    public static final int zhwan_natdimj246 = 2131821701;
    public static final int zhwan_nbyolxc75 = 2131821702;
    public static final int zhwan_ncgmzxb49 = 2131821703;
    public static final int zhwan_nelqned82 = 2131821704;
    public static final int zhwan_nhwbuni221 = 2131821705;
    public static final int zhwan_nigpanb39 = 2131821706;
    public static final int zhwan_nmfobri225 = 2131821707;
    public static final int zhwan_nssvyr17 = 2131821708;
    public static final int zhwan_nvxmdnj247 = 2131821709;
    public static final int zhwan_nwaaoxd101 = 2131821710;
    public static final int zhwan_nweydcj236 = 2131821711;
    public static final int zhwan_nyhhnpc67 = 2131821712;
    public static final int zhwan_oayjhz25 = 2131821713;
    public static final int zhwan_odnfnle115 = 2131821714;
    public static final int zhwan_oezvuxe127 = 2131821715;
    public static final int zhwan_ofqbqkf140 = 2131821716;
    public static final int zhwan_oifdmsb44 = 2131821717;
    public static final int zhwan_ojdxymi220 = 2131821718;
    public static final int zhwan_omkaoii216 = 2131821719;
    public static final int zhwan_opgazac52 = 2131821720;
    public static final int zhwan_opjskff135 = 2131821721;
    public static final int zhwan_oqedwrc69 = 2131821722;
    public static final int zhwan_oqzzndb29 = 2131821723;
    public static final int zhwan_oseyyeh186 = 2131821724;
    public static final int zhwan_otzsqvd99 = 2131821725;
    public static final int zhwan_oxmwhyh206 = 2131821726;
    public static final int zhwan_pbpuxi8 = 2131821727;
    public static final int zhwan_peowbec56 = 2131821728;
    public static final int zhwan_pezkcre121 = 2131821729;
    public static final int zhwan_pgjgmke114 = 2131821730;
    public static final int zhwan_pgxaidc55 = 2131821731;
    public static final int zhwan_pichze4 = 2131821732;
    public static final int zhwan_plorsfd83 = 2131821733;
    public static final int zhwan_pmdzyjj243 = 2131821734;
    public static final int zhwan_pmootic60 = 2131821735;
    public static final int zhwan_pmwqcil294 = 2131821736;
    public static final int zhwan_pqresue124 = 2131821737;
    public static final int zhwan_prtaifk265 = 2131821738;
    public static final int zhwan_ptqvot19 = 2131821739;
    public static final int zhwan_puvkefl291 = 2131821740;
    public static final int zhwan_pwxzcgl292 = 2131821741;
    public static final int zhwan_qdlzyb1 = 2131821742;
    public static final int zhwan_qdrbqoc66 = 2131821743;
    public static final int zhwan_qgoghj9 = 2131821744;
    public static final int zhwan_qhnfvrf147 = 2131821745;
    public static final int zhwan_qieacvg177 = 2131821746;
    public static final int zhwan_qiqttif138 = 2131821747;
    public static final int zhwan_qklgvxi231 = 2131821748;
    public static final int zhwan_qvnzxmd90 = 2131821749;
    /**
     * To find which name owns a given ID, subtract 2131821550 and count that many fields down from
     * the first one. For 2131821750 the offset is 200, which lands on this field.
     */
    public static final int zhwan_qxdoqhc59 = 2131821750;
    public static final int zhwan_qyqkdp15 = 2131821751;
    public static final int zhwan_rdgpjjl295 = 2131821752;
    public static final int zhwan_rfervgf136 = 2131821753;
    public static final int zhwan_rjyymbk261 = 2131821754;
    public static final int zhwan_rmnobyf154 = 2131821755;
    public static final int zhwan_rovkfug176 = 2131821756;
    public static final int zhwan_rpkmcyc76 = 2131821757;
    public static final int zhwan_rplepuj254 = 2131821758;
    public static final int zhwan_rqyhqzg181 = 2131821759;
    public static final int zhwan_rsdtbpf145 = 2131821760;
    public static final int zhwan_rxjdswd100 = 2131821761;
    public static final int zhwan_rylmbpd93 = 2131821762;
    public static final int zhwan_rzqsrbg157 = 2131821763;
    public static final int zhwan_salnelj245 = 2131821764;
    public static final int zhwan_sbvedgg162 = 2131821765;
    public static final int zhwan_sdzyoaj234 = 2131821766;
    public static final int zhwan_seuyyyk284 = 2131821767;
    public static final int zhwan_snpuulf141 = 2131821768;
    public static final int zhwan_sybbsqe120 = 2131821769;
    public static final int zhwan_szjnitj253 = 2131821770;
    public static final int zhwan_taamxge110 = 2131821771;
    public static final int zhwan_tcgemeb30 = 2131821772;
    public static final int zhwan_tdxxjdk263 = 2131821773;
    public static final int zhwan_tgbuoof144 = 2131821774;
    public static final int zhwan_tsrlddf133 = 2131821775;
    public static final int zhwan_txuqctd97 = 2131821776;
    public static final int zhwan_ucrtdcd80 = 2131821777;
    public static final int zhwan_ufpvso14 = 2131821778;
    public static final int zhwan_uiempqk276 = 2131821779;
    public static final int zhwan_ulcvcah182 = 2131821780;
    public static final int zhwan_ulvptpb41 = 2131821781;
    public static final int zhwan_umfqyu20 = 2131821782;
    public static final int zhwan_uuqpdkl296 = 2131821783;
    public static final int zhwan_vaypmnh195 = 2131821784;
    public static final int zhwan_vblhgzi233 = 2131821785;
    public static final int zhwan_vceyhai208 = 2131821786;
    public static final int zhwan_vcnveki218 = 2131821787;
    public static final int zhwan_vfrcqmk272 = 2131821788;
    public static final int zhwan_vjpdnoi222 = 2131821789;
    public static final int zhwan_vlfpkjh191 = 2131821790;
    public static final int zhwan_vocwfzk285 = 2131821791;
    public static final int zhwan_vqlxifb31 = 2131821792;
    public static final int zhwan_vtwtdeg160 = 2131821793;
    public static final int zhwan_vubeuxh205 = 2131821794;
    public static final int zhwan_vwcbgph197 = 2131821795;
    public static final int zhwan_vxkhokd88 = 2131821796;
    public static final int zhwan_vzsyjrk277 = 2131821797;
    /**
     * Names that share a leading letter sit together in the alphabetical order, so they hold one
     * contiguous run of values. The w names run from 2131821798 here to 2131821815 at
     * zhwan_wzqgxwe126.
     */
    public static final int zhwan_waoammg168 = 2131821798;
    public static final int zhwan_wedhrml298 = 2131821799;
    public static final int zhwan_wfcxczb51 = 2131821800;
    public static final int zhwan_wfqwphd85 = 2131821801;
    public static final int zhwan_wfvukti227 = 2131821802;
    public static final int zhwan_wgxhzsk278 = 2131821803;
    public static final int zhwan_whbwsdg159 = 2131821804;
    public static final int zhwan_whippse122 = 2131821805;
    public static final int zhwan_wihcokk270 = 2131821806;
    public static final int zhwan_wkdvfbf131 = 2131821807;
    public static final int zhwan_womextg175 = 2131821808;
    public static final int zhwan_woqaxx23 = 2131821809;
    public static final int zhwan_wqcdivc73 = 2131821810;
    public static final int zhwan_wqrgcqj250 = 2131821811;
    public static final int zhwan_wsonmci210 = 2131821812;
    public static final int zhwan_wxpvrfj239 = 2131821813;
    public static final int zhwan_wzpvsmc64 = 2131821814;
    public static final int zhwan_wzqgxwe126 = 2131821815;
    public static final int zhwan_xaegudd81 = 2131821816;
    public static final int zhwan_xauprfe109 = 2131821817;
    public static final int zhwan_xebewxj257 = 2131821818;
    public static final int zhwan_xeliawj256 = 2131821819;
    public static final int zhwan_xesrgqg172 = 2131821820;
    public static final int zhwan_xhjzbc2 = 2131821821;
    public static final int zhwan_xhtlfje113 = 2131821822;
    public static final int zhwan_xjlxmjc61 = 2131821823;
    public static final int zhwan_xkaczcl288 = 2131821824;
    public static final int zhwan_xkpsjsg174 = 2131821825;
    public static final int zhwan_xleocck262 = 2131821826;
    public static final int zhwan_xnmptf5 = 2131821827;
    public static final int zhwan_xopawnc65 = 2131821828;
    public static final int zhwan_xpludbj235 = 2131821829;
    public static final int zhwan_xpxgmok274 = 2131821830;
    public static final int zhwan_xqbilxf153 = 2131821831;
    public static final int zhwan_xslvmtb45 = 2131821832;
    public static final int zhwan_xxstssd96 = 2131821833;
    public static final int zhwan_ygsrych184 = 2131821834;
    public static final int zhwan_yhamjrb43 = 2131821835;
    public static final int zhwan_yhvfyuh202 = 2131821836;
    public static final int zhwan_yjfdlbe105 = 2131821837;
    public static final int zhwan_yjrhmgh188 = 2131821838;
    /**
     * Every literal fits in a signed int and is positive. The largest, 2131821849, is 15661798
     * below 2147483647, the maximum int value.
     */
    public static final int zhwan_yorihq16 = 2131821839;
    public static final int zhwan_yqpamfc57 = 2131821840;
    public static final int zhwan_yrvmpmb38 = 2131821841;
    public static final int zhwan_yvqyqkc62 = 2131821842;
    public static final int zhwan_ywpwdhi215 = 2131821843;
    public static final int zhwan_zdwyrxg179 = 2131821844;
    public static final int zhwan_zgtsphh189 = 2131821845;
    public static final int zhwan_zhyfaae104 = 2131821846;
    public static final int zhwan_znyzevb47 = 2131821847;
    public static final int zhwan_zwpjbji217 = 2131821848;
    /**
     * This is the highest ID. 2131821849 - 2131821550 = 299, so the class holds 300 string fields,
     * and no value above this one belongs to the set.
     */
    public static final int zhwan_zylvbxk283 = 2131821849;

    /**
     * The constructor does nothing, and every field is static, so an instance carries no data of
     * its own. Callers read the IDs through the class name, as R$string.fieldName.
     */
    public R$string() {
    }
}
