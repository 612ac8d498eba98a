package com.evrivo.zhwan.junk;

/**
 * Each constant here is a compile-time int, so Java copies its value into every class that reads
 * it. Changing a value without also recompiling those callers leaves them using the old number.
 */
public final class R$drawable {
    /**
     * Every name ends in the same digits as its value. For example, drawableId2131231567 holds
     * 2131231567. Changing a value without renaming the field breaks that match, and callers that
     * go by the name would then get a number the name does not show.
     */
    public static final int drawableId2131231567 = 2131231567;
    public static final int drawableId2131231568 = 2131231568;
    public static final int drawableId2131231569 = 2131231569;
    public static final int drawableId2131231570 = 2131231570;
    public static final int drawableId2131231571 = 2131231571;
    public static final int drawableId2131231572 = 2131231572;
    public static final int drawableId2131231573 = 2131231573;
    public static final int drawableId2131231574 = 2131231574;
    public static final int drawableId2131231575 = 2131231575;
    public static final int drawableId2131231576 = 2131231576;
    public static final int drawableId2131231577 = 2131231577;
    public static final int drawableId2131231578 = 2131231578;
    public static final int drawableId2131231579 = 2131231579;
    public static final int drawableId2131231580 = 2131231580;
    public static final int drawableId2131231581 = 2131231581;
    public static final int drawableId2131231582 = 2131231582;
    public static final int drawableId2131231583 = 2131231583;
    public static final int drawableId2131231584 = 2131231584;
    /**
     * No constant holds 2131231585 or 2131231586, so the sequence steps from 2131231584 straight
     * to 2131231587. Code that derives a neighbour by adding one to a value would land on a number
     * with no field.
     */
    public static final int drawableId2131231587 = 2131231587;
    public static final int drawableId2131231588 = 2131231588;
    public static final int drawableId2131231589 = 2131231589;
    public static final int drawableId2131231590 = 2131231590;
    public static final int drawableId2131231591 = 2131231591;
    public static final int drawableId2131231592 = 2131231592;
    public static final int drawableId2131231593 = 2131231593;
    public static final int drawableId2131231594 = 2131231594;
    public static final int drawableId2131231595 = 2131231595;
    /**
     * The values 2131231596 to 2131231598 have no field here. The three numbers between 2131231595
     * and 2131231599 are skipped.
     */
    public static final int drawableId2131231599 = 2131231599;
    public static final int drawableId2131231600 = 2131231600;
    public static final int drawableId2131231601 = 2131231601;
    public static final int drawableId2131231602 = 2131231602;
    public static final int drawableId2131231603 = 2131231603;
    public static final int drawableId2131231604 = 2131231604;
    public static final int drawableId2131231605 = 2131231605;
    public static final int drawableId2131231606 = 2131231606;
    public static final int drawableId2131231607 = 2131231607;
    public static final int drawableId2131231608 = 2131231608;
    public static final int drawableId2131231609 = 2131231609;
    public static final int drawableId2131231610 = 2131231610;
    public static final int drawableId2131231611 = 2131231611;
    public static final int drawableId2131231612 = 2131231612;
    public static final int drawableId2131231613 = 2131231613;
    public static final int drawableId2131231614 = 2131231614;
    public static final int drawableId2131231615 = 2131231615;
    public static final int drawableId2131231616 = 2131231616;
    public static final int drawableId2131231617 = 2131231617;
    public static final int drawableId2131231618 = 2131231618;
    public static final int drawableId2131231619 = 2131231619;
    public static final int drawableId2131231620 = 2131231620;
    public static final int drawableId2131231621 = 2131231621;
    public static final int drawableId2131231622 = 2131231622;
    public static final int drawableId2131231623 = 2131231623;
    public static final int drawableId2131231624 = 2131231624;
    public static final int drawableId2131231625 = 2131231625;
    public static final int drawableId2131231626 = 2131231626;
    public static final int drawableId2131231627 = 2131231627;
    public static final int drawableId2131231628 = 2131231628;
    public static final int drawableId2131231629 = 2131231629;
    public static final int drawableId2131231630 = 2131231630;
    public static final int drawableId2131231631 = 2131231631;
    public static final int drawableId2131231632 = 2131231632;
    public static final int drawableId2131231633 = 2131231633;
    public static final int drawableId2131231634 = 2131231634;
    public static final int drawableId2131231635 = 2131231635;
    public static final int drawableId2131231636 = 2131231636;
    public static final int drawableId2131231637 = 2131231637;
    public static final int drawableId2131231638 = 2131231638;
    public static final int drawableId2131231639 = 2131231639;
    public static final int drawableId2131231640 = 2131231640;
    public static final int drawableId2131231641 = 2131231641;
    public static final int drawableId2131231642 = 2131231642;
    public static final int drawableId2131231643 = 2131231643;
    public static final int drawableId2131231644 = 2131231644;
    public static final int drawableId2131231645 = 2131231645;
    /**
     * 2131231646 has no field here. This is a single-step gap between 2131231645 and 2131231647.
     */
    public static final int drawableId2131231647 = 2131231647;
    public static final int drawableId2131231648 = 2131231648;
    public static final int drawableId2131231649 = 2131231649;
    public static final int drawableId2131231650 = 2131231650;
    public static final int drawableId2131231651 = 2131231651;
    public static final int drawableId2131231652 = 2131231652;
    public static final int drawableId2131231653 = 2131231653;
    public static final int drawableId2131231654 = 2131231654;
    public static final int drawableId2131231655 = 2131231655;
    public static final int drawableId2131231656 = 2131231656;
    public static final int drawableId2131231657 = 2131231657;
    public static final int drawableId2131231658 = 2131231658;
    public static final int drawableId2131231659 = 2131231659;
    public static final int drawableId2131231660 = 2131231660;
    public static final int drawableId2131231661 = 2131231661;
    public static final int drawableId2131231662 = 2131231662;
    public static final int drawableId2131231663 = 2131231663;
    public static final int drawableId2131231664 = 2131231664;
    public static final int drawableId2131231665 = 2131231665;
    public static final int drawableId2131231666 = 2131231666;
    public static final int drawableId2131231667 = 2131231667;
    public static final int drawableId2131231668 = 2131231668;
    public static final int drawableId2131231669 = 2131231669;
    public static final int drawableId2131231670 = 2131231670;
    public static final int drawableId2131231671 = 2131231671;
    public static final int drawableId2131231672 = 2131231672;
    public static final int drawableId2131231673 = 2131231673;
    public static final int drawableId2131231674 = 2131231674;
    public static final int drawableId2131231675 = 2131231675;
    public static final int drawableId2131231676 = 2131231676;
    public static final int drawableId2131231677 = 2131231677;
    public static final int drawableId2131231678 = 2131231678;
    public static final int drawableId2131231679 = 2131231679;
    public static final int drawableId2131231680 = 2131231680;
    public static final int drawableId2131231681 = 2131231681;
    public static final int drawableId2131231682 = 2131231682;
    public static final int drawableId2131231683 = 2131231683;
    public static final int drawableId2131231684 = 2131231684;
    public static final int drawableId2131231685 = 2131231685;
    public static final int drawableId2131231686 = 2131231686;
    public static final int drawableId2131231687 = 2131231687;
    public static final int drawableId2131231688 = 2131231688;
    public static final int drawableId2131231689 = 2131231689;
    public static final int drawableId2131231690 = 2131231690;
    public static final int drawableId2131231691 = 2131231691;
    public static final int drawableId2131231692 = 2131231692;
    public static final int drawableId2131231693 = 2131231693;
    public static final int drawableId2131231694 = 2131231694;
    public static final int drawableId2131231695 = 2131231695;
    public static final int drawableId2131231696 = 2131231696;
    public static final int drawableId2131231697 = 2131231697;
    public static final int drawableId2131231698 = 2131231698;
    public static final int drawableId2131231699 = 2131231699;
    public static final int drawableId2131231700 = 2131231700;
    public static final int drawableId2131231701 = 2131231701;
    public static final int drawableId2131231702 = 2131231702;
    public static final int drawableId2131231703 = 2131231703;
    public static final int drawableId2131231704 = 2131231704;
    public static final int drawableId2131231705 = 2131231705;
    public static final int drawableId2131231706 = 2131231706;
    public static final int drawableId2131231707 = 2131231707;
    public static final int drawableId2131231708 = 2131231708;
    public static final int drawableId2131231709 = 2131231709;
    public static final int drawableId2131231710 = 2131231710;
    /**
     * The widest gap in the class falls here. The 79 values from 2131231711 to 2131231789 have no
     * field, so a loop over the numeric range would hit them.
     */
    public static final int drawableId2131231790 = 2131231790;
    public static final int drawableId2131231791 = 2131231791;
    public static final int drawableId2131231792 = 2131231792;
    public static final int drawableId2131231793 = 2131231793;
    public static final int drawableId2131231794 = 2131231794;
    public static final int drawableId2131231795 = 2131231795;
    public static final int drawableId2131231796 = 2131231796;
    public static final int drawableId2131231797 = 2131231797;
    public static final int drawableId2131231798 = 2131231798;
    public static final int drawableId2131231799 = 2131231799;
    public static final int drawableId2131231800 = 2131231800;
    public static final int drawableId2131231801 = 2131231801;
    public static final int drawableId2131231802 = 2131231802;
    public static final int drawableId2131231803 = 2131231803;
    public static final int drawableId2131231804 = 2131231804;
    public static final int drawableId2131231805 = 2131231805;
    public static final int drawableId2131231806 = 2131231806;
    public static final int drawableId2131231807 = 2131231807;
    public static final int drawableId2131231808 = 2131231808;
    public static final int drawableId2131231809 = 2131231809;
    public static final int drawableId2131231810 = 2131231810;
    public static final int drawableId2131231811 = 2131231811;
    public static final int drawableId2131231812 = 2131231812;
    public static final int drawableId2131231813 = 2131231813;
    public static final int drawableId2131231814 = 2131231814;
    public static final int drawableId2131231815 = 2131231815;
    public static final int drawableId2131231816 = 2131231816;
    public static final int drawableId2131231817 = 2131231817;
    public static final int drawableId2131231818 = 2131231818;
    public static final int drawableId2131231819 = 2131231819;
    public static final int drawableId2131231820 = 2131231820;
    public static final int drawableId2131231821 = 2131231821;
    public static final int drawableId2131231822 = 2131231822;
    public static final int drawableId2131231823 = 2131231823;
    public static final int drawableId2131231824 = 2131231824;
    public static final int drawableId2131231825 = 2131231825;
    public static final int drawableId2131231826 = 2131231826;
    public static final int drawableId2131231827 = 2131231827;
    public static final int drawableId2131231828 = 2131231828;
    public static final int drawableId2131231829 = 2131231829;
    public static final int drawableId2131231830 = 2131231830;
    public static final int drawableId2131231831 = 2131231831;
    public static final int drawableId2131231832 = 2131231832;
    public static final int drawableId2131231833 = 2131231833;
    public static final int drawableId2131231834 = 2131231834;
    public static final int drawableId2131231835 = 2131231835;
    public static final int drawableId2131231836 = 2131231836;
    public static final int drawableId2131231837 = 2131231837;
    public static final int drawableId2131231838 = 2131231838;
    public static final int drawableId2131231839 = 2131231839;
    public static final int drawableId2131231840 = 2131231840;
    public static final int drawableId2131231841 = 2131231841;
    public static final int drawableId2131231842 = 2131231842;
    public static final int drawableId2131231843 = 2131231843;
    public static final int drawableId2131231844 = 2131231844;
    /**
     * The values 2131231845 to 2131231849 have no field. Five numbers are skipped between
     * 2131231844 and 2131231850.
     */
    public static final int drawableId2131231850 = 2131231850;
    public static final int drawableId2131231851 = 2131231851;
    public static final int drawableId2131231852 = 2131231852;
    public static final int drawableId2131231853 = 2131231853;
    public static final int drawableId2131231854 = 2131231854;
    public static final int drawableId2131231855 = 2131231855;
    public static final int drawableId2131231856 = 2131231856;
    public static final int drawableId2131231857 = 2131231857;
    public static final int drawableId2131231858 = 2131231858;
    public static final int drawableId2131231859 = 2131231859;
    public static final int drawableId2131231860 = 2131231860;
    public static final int drawableId2131231861 = 2131231861;
    public static final int drawableId2131231862 = 2131231862;
    public static final int drawableId2131231863 = 2131231863;
    public static final int drawableId2131231864 = 2131231864;
    public static final int drawableId2131231865 = 2131231865;
    public static final int drawableId2131231866 = 2131231866;
    public static final int drawableId2131231867 = 2131231867;
    public static final int drawableId2131231868 = 2131231868;
    public static final int drawableId2131231869 = 2131231869;
    public static final int drawableId2131231870 = 2131231870;
    public static final int drawableId2131231871 = 2131231871;
    public static final int drawableId2131231872 = 2131231872;
    public static final int drawableId2131231873 = 2131231873;
    public static final int drawableId2131231874 = 2131231874;
    public static final int drawableId2131231875 = 2131231875;
    public static final int drawableId2131231876 = 2131231876;
    public static final int drawableId2131231877 = 2131231877;
    public static final int drawableId2131231878 = 2131231878;
    public static final int drawableId2131231879 = 2131231879;
    public static final int drawableId2131231880 = 2131231880;
    public static final int drawableId2131231881 = 2131231881;
    public static final int drawableId2131231882 = 2131231882;
    public static final int drawableId2131231883 = 2131231883;
    public static final int drawableId2131231884 = 2131231884;
    public static final int drawableId2131231885 = 2131231885;
    public static final int drawableId2131231886 = 2131231886;
    public static final int drawableId2131231887 = 2131231887;
    public static final int drawableId2131231888 = 2131231888;
    public static final int drawableId2131231889 = 2131231889;
    public static final int drawableId2131231890 = 2131231890;
    public static final int drawableId2131231891 = 2131231891;
    public static final int drawableId2131231892 = 2131231892;
    public static final int drawableId2131231893 = 2131231893;
    public static final int drawableId2131231894 = 2131231894;
    public static final int drawableId2131231895 = 2131231895;
    public static final int drawableId2131231896 = 2131231896;
    public static final int drawableId2131231897 = 2131231897;
    public static final int drawableId2131231898 = 2131231898;
    public static final int drawableId2131231899 = 2131231899;
    public static final int drawableId2131231900 = 2131231900;
    public static final int drawableId2131231901 = 2131231901;
    public static final int drawableId2131231902 = 2131231902;
    public static final int drawableId2131231903 = 2131231903;
    public static final int drawableId2131231904 = 2131231904;
    public static final int drawableId2131231905 = 2131231905;
    public static final int drawableId2131231906 = 2131231906;
    public static final int drawableId2131231907 = 2131231907;
    public static final int drawableId2131231908 = 2131231908;
    public static final int drawableId2131231909 = 2131231909;
    public static final int drawableId2131231910 = 2131231910;
    public static final int drawableId2131231911 = 2131231911;
    public static final int drawableId2131231912 = 2131231912;
    public static final int drawableId2131231913 = 2131231913;
    public static final int drawableId2131231914 = 2131231914;
    public static final int drawableId2131231915 = 2131231915;
    public static final int drawableId2131231916 = 2131231916;
    public static final int drawableId2131231917 = 2131231917;
    public static final int drawableId2131231918 = 2131231918;
    public static final int drawableId2131231919 = 2131231919;
    public static final int drawableId2131231920 = 2131231920;
    public static final int drawableId2131231921 = 2131231921;
    public static final int drawableId2131231922 = 2131231922;
    public static final int drawableId2131231923 = 2131231923;
    public static final int drawableId2131231924 = 2131231924;
    public static final int drawableId2131231925 = 2131231925;
    public static final int drawableId2131231926 = 2131231926;
    public static final int drawableId2131231927 = 2131231927;
    public static final int drawableId2131231928 = 2131231928;
    public static final int drawableId2131231929 = 2131231929;
    public static final int drawableId2131231930 = 2131231930;
    public static final int drawableId2131231931 = 2131231931;
    public static final int drawableId2131231932 = 2131231932;
    public static final int drawableId2131231933 = 2131231933;
    public static final int drawableId2131231934 = 2131231934;
    public static final int drawableId2131231935 = 2131231935;
    public static final int drawableId2131231936 = 2131231936;
    public static final int drawableId2131231937 = 2131231937;
    public static final int drawableId2131231938 = 2131231938;
    public static final int drawableId2131231939 = 2131231939;
    public static final int drawableId2131231940 = 2131231940;
    public static final int drawableId2131231941 = 2131231941;
    public static final int drawableId2131231942 = 2131231942;
    public static final int drawableId2131231943 = 2131231943;
    public static final int drawableId2131231944 = 2131231944;
    public static final int drawableId2131231945 = 2131231945;
    public static final int drawableId2131231946 = 2131231946;
    public static final int drawableId2131231947 = 2131231947;
    public static final int drawableId2131231948 = 2131231948;
    public static final int drawableId2131231949 = 2131231949;
    public static final int drawableId2131231950 = 2131231950;
    public static final int drawableId2131231951 = 2131231951;
    /**
     * This is the highest value in the class. The range 2131231567 to 2131231952 spans 386
     * numbers, of which 296 have a field and 90 do not, so the count of fields cannot be worked
     * out from the endpoints alone.
     */
    public static final int drawableId2131231952 = 2131231952;
}
