package com.evrivo.zhwan.junk;

/**
 * Holds int constants only and is final, so it cannot be subclassed. Each field is static final
 * and set from a literal, so it is a compile-time constant. Java copies its value into every class
 * that reads it at compile time. Changing a value here has no effect on classes already compiled
 * against the old one until they are rebuilt.
 */
public final class R$drawable {
  /**
   * Each field's name is its own value, so a value can be changed only together with a rename.
   * Otherwise the name no longer matches what it holds. Being compile-time constants, these fields
   * can serve as case labels in a switch.
   */
  public static final int drawable2131233709 = 2131233709;

  public static final int drawable2131233710 = 2131233710;

  public static final int drawable2131233711 = 2131233711;

  public static final int drawable2131233712 = 2131233712;

  public static final int drawable2131233713 = 2131233713;

  public static final int drawable2131233714 = 2131233714;

  public static final int drawable2131233715 = 2131233715;

  public static final int drawable2131233716 = 2131233716;

  public static final int drawable2131233717 = 2131233717;

  public static final int drawable2131233718 = 2131233718;

  /**
   * The values are ascending but not contiguous, since no field holds 2131233719. Do not reach a
   * constant by adding an offset to a neighbour, because the sum can fall on a value no field
   * holds.
   */
  public static final int drawable2131233720 = 2131233720;

  public static final int drawable2131233721 = 2131233721;

  public static final int drawable2131233722 = 2131233722;

  public static final int drawable2131233723 = 2131233723;

  public static final int drawable2131233724 = 2131233724;

  public static final int drawable2131233725 = 2131233725;

  public static final int drawable2131233726 = 2131233726;

  public static final int drawable2131233727 = 2131233727;

  public static final int drawable2131233728 = 2131233728;

  public static final int drawable2131233729 = 2131233729;

  public static final int drawable2131233730 = 2131233730;

  public static final int drawable2131233731 = 2131233731;

  public static final int drawable2131233732 = 2131233732;

  public static final int drawable2131233733 = 2131233733;

  public static final int drawable2131233734 = 2131233734;

  public static final int drawable2131233735 = 2131233735;

  public static final int drawable2131233736 = 2131233736;

  public static final int drawable2131233737 = 2131233737;

  /**
   * No field holds 2131233738 or 2131233739. This field follows 2131233737 directly, so counting
   * fields does not match counting values from here on.
   */
  public static final int drawable2131233740 = 2131233740;

  public static final int drawable2131233741 = 2131233741;

  public static final int drawable2131233742 = 2131233742;

  public static final int drawable2131233743 = 2131233743;

  public static final int drawable2131233744 = 2131233744;

  public static final int drawable2131233745 = 2131233745;

  public static final int drawable2131233746 = 2131233746;

  public static final int drawable2131233747 = 2131233747;

  public static final int drawable2131233748 = 2131233748;

  public static final int drawable2131233749 = 2131233749;

  /**
   * No field holds 2131233750 or 2131233751. Anything that iterates from the first value to the
   * last must expect values with no field behind them.
   */
  public static final int drawable2131233752 = 2131233752;

  public static final int drawable2131233753 = 2131233753;

  public static final int drawable2131233754 = 2131233754;

  public static final int drawable2131233755 = 2131233755;

  public static final int drawable2131233756 = 2131233756;

  public static final int drawable2131233757 = 2131233757;

  public static final int drawable2131233758 = 2131233758;

  public static final int drawable2131233759 = 2131233759;

  public static final int drawable2131233760 = 2131233760;

  public static final int drawable2131233761 = 2131233761;

  public static final int drawable2131233762 = 2131233762;

  public static final int drawable2131233763 = 2131233763;

  public static final int drawable2131233764 = 2131233764;

  public static final int drawable2131233765 = 2131233765;

  public static final int drawable2131233766 = 2131233766;

  public static final int drawable2131233767 = 2131233767;

  public static final int drawable2131233768 = 2131233768;

  public static final int drawable2131233769 = 2131233769;

  public static final int drawable2131233770 = 2131233770;

  public static final int drawable2131233771 = 2131233771;

  public static final int drawable2131233772 = 2131233772;

  public static final int drawable2131233773 = 2131233773;

  public static final int drawable2131233774 = 2131233774;

  public static final int drawable2131233775 = 2131233775;

  public static final int drawable2131233776 = 2131233776;

  public static final int drawable2131233777 = 2131233777;

  public static final int drawable2131233778 = 2131233778;

  public static final int drawable2131233779 = 2131233779;

  public static final int drawable2131233780 = 2131233780;

  public static final int drawable2131233781 = 2131233781;

  public static final int drawable2131233782 = 2131233782;

  public static final int drawable2131233783 = 2131233783;

  public static final int drawable2131233784 = 2131233784;

  public static final int drawable2131233785 = 2131233785;

  public static final int drawable2131233786 = 2131233786;

  public static final int drawable2131233787 = 2131233787;

  public static final int drawable2131233788 = 2131233788;

  public static final int drawable2131233789 = 2131233789;

  public static final int drawable2131233790 = 2131233790;

  public static final int drawable2131233791 = 2131233791;

  public static final int drawable2131233792 = 2131233792;

  public static final int drawable2131233793 = 2131233793;

  public static final int drawable2131233794 = 2131233794;

  public static final int drawable2131233795 = 2131233795;

  public static final int drawable2131233796 = 2131233796;

  public static final int drawable2131233797 = 2131233797;

  public static final int drawable2131233798 = 2131233798;

  public static final int drawable2131233799 = 2131233799;

  public static final int drawable2131233800 = 2131233800;

  public static final int drawable2131233801 = 2131233801;

  public static final int drawable2131233802 = 2131233802;

  public static final int drawable2131233803 = 2131233803;

  public static final int drawable2131233804 = 2131233804;

  public static final int drawable2131233805 = 2131233805;

  public static final int drawable2131233806 = 2131233806;

  public static final int drawable2131233807 = 2131233807;

  public static final int drawable2131233808 = 2131233808;

  public static final int drawable2131233809 = 2131233809;

  public static final int drawable2131233810 = 2131233810;

  public static final int drawable2131233811 = 2131233811;

  public static final int drawable2131233812 = 2131233812;

  public static final int drawable2131233813 = 2131233813;

  public static final int drawable2131233814 = 2131233814;

  public static final int drawable2131233815 = 2131233815;

  public static final int drawable2131233816 = 2131233816;

  public static final int drawable2131233817 = 2131233817;

  public static final int drawable2131233818 = 2131233818;

  public static final int drawable2131233819 = 2131233819;

  public static final int drawable2131233820 = 2131233820;

  public static final int drawable2131233821 = 2131233821;

  public static final int drawable2131233822 = 2131233822;

  public static final int drawable2131233823 = 2131233823;

  public static final int drawable2131233824 = 2131233824;

  public static final int drawable2131233825 = 2131233825;

  public static final int drawable2131233826 = 2131233826;

  public static final int drawable2131233827 = 2131233827;

  public static final int drawable2131233828 = 2131233828;

  public static final int drawable2131233829 = 2131233829;

  public static final int drawable2131233830 = 2131233830;

  public static final int drawable2131233831 = 2131233831;

  public static final int drawable2131233832 = 2131233832;

  public static final int drawable2131233833 = 2131233833;

  public static final int drawable2131233834 = 2131233834;

  public static final int drawable2131233835 = 2131233835;

  public static final int drawable2131233836 = 2131233836;

  public static final int drawable2131233837 = 2131233837;

  public static final int drawable2131233838 = 2131233838;

  public static final int drawable2131233839 = 2131233839;

  public static final int drawable2131233840 = 2131233840;

  /**
   * This is the widest gap in the sequence: no field holds any value from 2131233841 through
   * 2131233848. The field before this one ends at 2131233840.
   */
  public static final int drawable2131233849 = 2131233849;

  public static final int drawable2131233850 = 2131233850;

  public static final int drawable2131233851 = 2131233851;

  public static final int drawable2131233852 = 2131233852;

  public static final int drawable2131233853 = 2131233853;

  public static final int drawable2131233854 = 2131233854;

  public static final int drawable2131233855 = 2131233855;

  /**
   * No field holds 2131233856.
   */
  public static final int drawable2131233857 = 2131233857;

  public static final int drawable2131233858 = 2131233858;

  public static final int drawable2131233859 = 2131233859;

  public static final int drawable2131233860 = 2131233860;

  public static final int drawable2131233861 = 2131233861;

  public static final int drawable2131233862 = 2131233862;

  public static final int drawable2131233863 = 2131233863;

  public static final int drawable2131233864 = 2131233864;

  public static final int drawable2131233865 = 2131233865;

  public static final int drawable2131233866 = 2131233866;

  public static final int drawable2131233867 = 2131233867;

  public static final int drawable2131233868 = 2131233868;

  public static final int drawable2131233869 = 2131233869;

  public static final int drawable2131233870 = 2131233870;

  public static final int drawable2131233871 = 2131233871;

  public static final int drawable2131233872 = 2131233872;

  public static final int drawable2131233873 = 2131233873;

  public static final int drawable2131233874 = 2131233874;

  public static final int drawable2131233875 = 2131233875;

  public static final int drawable2131233876 = 2131233876;

  public static final int drawable2131233877 = 2131233877;

  /**
   * No field holds 2131233878.
   */
  public static final int drawable2131233879 = 2131233879;

  public static final int drawable2131233880 = 2131233880;

  public static final int drawable2131233881 = 2131233881;

  public static final int drawable2131233882 = 2131233882;

  public static final int drawable2131233883 = 2131233883;

  public static final int drawable2131233884 = 2131233884;

  public static final int drawable2131233885 = 2131233885;

  public static final int drawable2131233886 = 2131233886;

  public static final int drawable2131233887 = 2131233887;

  public static final int drawable2131233888 = 2131233888;

  public static final int drawable2131233889 = 2131233889;

  public static final int drawable2131233890 = 2131233890;

  public static final int drawable2131233891 = 2131233891;

  public static final int drawable2131233892 = 2131233892;

  public static final int drawable2131233893 = 2131233893;

  public static final int drawable2131233894 = 2131233894;

  public static final int drawable2131233895 = 2131233895;

  public static final int drawable2131233896 = 2131233896;

  public static final int drawable2131233897 = 2131233897;

  public static final int drawable2131233898 = 2131233898;

  public static final int drawable2131233899 = 2131233899;

  public static final int drawable2131233900 = 2131233900;

  public static final int drawable2131233901 = 2131233901;

  public static final int drawable2131233902 = 2131233902;

  public static final int drawable2131233903 = 2131233903;

  public static final int drawable2131233904 = 2131233904;

  public static final int drawable2131233905 = 2131233905;

  public static final int drawable2131233906 = 2131233906;

  public static final int drawable2131233907 = 2131233907;

  public static final int drawable2131233908 = 2131233908;

  public static final int drawable2131233909 = 2131233909;

  public static final int drawable2131233910 = 2131233910;

  public static final int drawable2131233911 = 2131233911;

  public static final int drawable2131233912 = 2131233912;

  public static final int drawable2131233913 = 2131233913;

  public static final int drawable2131233914 = 2131233914;

  public static final int drawable2131233915 = 2131233915;

  public static final int drawable2131233916 = 2131233916;

  public static final int drawable2131233917 = 2131233917;

  public static final int drawable2131233918 = 2131233918;

  public static final int drawable2131233919 = 2131233919;

  public static final int drawable2131233920 = 2131233920;

  public static final int drawable2131233921 = 2131233921;

  public static final int drawable2131233922 = 2131233922;

  public static final int drawable2131233923 = 2131233923;

  public static final int drawable2131233924 = 2131233924;

  public static final int drawable2131233925 = 2131233925;

  public static final int drawable2131233926 = 2131233926;

  public static final int drawable2131233927 = 2131233927;

  public static final int drawable2131233928 = 2131233928;

  public static final int drawable2131233929 = 2131233929;

  public static final int drawable2131233930 = 2131233930;

  public static final int drawable2131233931 = 2131233931;

  public static final int drawable2131233932 = 2131233932;

  public static final int drawable2131233933 = 2131233933;

  public static final int drawable2131233934 = 2131233934;

  public static final int drawable2131233935 = 2131233935;

  /**
   * No field holds 2131233936. From here to the end of the class the values run without a break.
   */
  public static final int drawable2131233937 = 2131233937;

  public static final int drawable2131233938 = 2131233938;

  public static final int drawable2131233939 = 2131233939;

  public static final int drawable2131233940 = 2131233940;

  public static final int drawable2131233941 = 2131233941;

  public static final int drawable2131233942 = 2131233942;

  public static final int drawable2131233943 = 2131233943;

  public static final int drawable2131233944 = 2131233944;

  public static final int drawable2131233945 = 2131233945;

  public static final int drawable2131233946 = 2131233946;

  public static final int drawable2131233947 = 2131233947;

  public static final int drawable2131233948 = 2131233948;

  public static final int drawable2131233949 = 2131233949;

  public static final int drawable2131233950 = 2131233950;

  public static final int drawable2131233951 = 2131233951;

  public static final int drawable2131233952 = 2131233952;

  public static final int drawable2131233953 = 2131233953;

  public static final int drawable2131233954 = 2131233954;

  public static final int drawable2131233955 = 2131233955;

  public static final int drawable2131233956 = 2131233956;

  public static final int drawable2131233957 = 2131233957;

  public static final int drawable2131233958 = 2131233958;

  public static final int drawable2131233959 = 2131233959;

  public static final int drawable2131233960 = 2131233960;

  public static final int drawable2131233961 = 2131233961;

  public static final int drawable2131233962 = 2131233962;

  public static final int drawable2131233963 = 2131233963;

  public static final int drawable2131233964 = 2131233964;

  public static final int drawable2131233965 = 2131233965;

  public static final int drawable2131233966 = 2131233966;

  public static final int drawable2131233967 = 2131233967;

  public static final int drawable2131233968 = 2131233968;

  public static final int drawable2131233969 = 2131233969;

  public static final int drawable2131233970 = 2131233970;

  public static final int drawable2131233971 = 2131233971;

  public static final int drawable2131233972 = 2131233972;

  public static final int drawable2131233973 = 2131233973;

  public static final int drawable2131233974 = 2131233974;

  public static final int drawable2131233975 = 2131233975;

  public static final int drawable2131233976 = 2131233976;

  public static final int drawable2131233977 = 2131233977;

  public static final int drawable2131233978 = 2131233978;

  public static final int drawable2131233979 = 2131233979;

  public static final int drawable2131233980 = 2131233980;

  public static final int drawable2131233981 = 2131233981;

  public static final int drawable2131233982 = 2131233982;

  public static final int drawable2131233983 = 2131233983;

  public static final int drawable2131233984 = 2131233984;

  public static final int drawable2131233985 = 2131233985;

  public static final int drawable2131233986 = 2131233986;

  public static final int drawable2131233987 = 2131233987;

  public static final int drawable2131233988 = 2131233988;

  public static final int drawable2131233989 = 2131233989;

  public static final int drawable2131233990 = 2131233990;

  public static final int drawable2131233991 = 2131233991;

  public static final int drawable2131233992 = 2131233992;

  public static final int drawable2131233993 = 2131233993;

  public static final int drawable2131233994 = 2131233994;

  public static final int drawable2131233995 = 2131233995;

  public static final int drawable2131233996 = 2131233996;

  public static final int drawable2131233997 = 2131233997;

  public static final int drawable2131233998 = 2131233998;

  public static final int drawable2131233999 = 2131233999;

  public static final int drawable2131234000 = 2131234000;

  public static final int drawable2131234001 = 2131234001;

  public static final int drawable2131234002 = 2131234002;

  public static final int drawable2131234003 = 2131234003;

  public static final int drawable2131234004 = 2131234004;

  public static final int drawable2131234005 = 2131234005;

  public static final int drawable2131234006 = 2131234006;

  public static final int drawable2131234007 = 2131234007;

  public static final int drawable2131234008 = 2131234008;

  public static final int drawable2131234009 = 2131234009;

  public static final int drawable2131234010 = 2131234010;

  public static final int drawable2131234011 = 2131234011;

  public static final int drawable2131234012 = 2131234012;

  public static final int drawable2131234013 = 2131234013;

  public static final int drawable2131234014 = 2131234014;

  public static final int drawable2131234015 = 2131234015;

  public static final int drawable2131234016 = 2131234016;

  public static final int drawable2131234017 = 2131234017;

  public static final int drawable2131234018 = 2131234018;

  public static final int drawable2131234019 = 2131234019;

  public static final int drawable2131234020 = 2131234020;

  public static final int drawable2131234021 = 2131234021;

  /**
   * This is the highest value in the class. The full range runs from 2131233709 to 2131234022,
   * which spans 314 values, but fewer fields are declared because of the gaps above. Code that
   * sizes an array by this range must allow for indices with no field.
   */
  public static final int drawable2131234022 = 2131234022;
}
