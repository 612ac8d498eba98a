package com.evrivo.zhwan.junk;

/**
 * Holds int IDs for drawable resources. Each field is a static final int set from a literal, so
 * javac copies the number into every class that reads it. Editing a value here does not change
 * callers that are already compiled until they are rebuilt.
 */
public final class R$drawable {
    /**
     * Each field's name repeats its own value, so the name alone tells a reader the number.
     * Changing a value without also renaming the field would break that match and mislead anyone
     * who looks up an ID by its name.
     */
    public static final int drawable2131232585 = 2131232585;
    public static final int drawable2131232586 = 2131232586;
    public static final int drawable2131232587 = 2131232587;
    public static final int drawable2131232588 = 2131232588;
    public static final int drawable2131232589 = 2131232589;
    public static final int drawable2131232590 = 2131232590;
    public static final int drawable2131232591 = 2131232591;
    public static final int drawable2131232592 = 2131232592;
    public static final int drawable2131232593 = 2131232593;
    public static final int drawable2131232594 = 2131232594;
    public static final int drawable2131232595 = 2131232595;
    public static final int drawable2131232596 = 2131232596;
    public static final int drawable2131232597 = 2131232597;
    public static final int drawable2131232598 = 2131232598;
    public static final int drawable2131232599 = 2131232599;
    public static final int drawable2131232600 = 2131232600;
    public static final int drawable2131232601 = 2131232601;
    public static final int drawable2131232602 = 2131232602;
    public static final int drawable2131232603 = 2131232603;
    public static final int drawable2131232604 = 2131232604;
    public static final int drawable2131232605 = 2131232605;
    public static final int drawable2131232606 = 2131232606;
    public static final int drawable2131232607 = 2131232607;
    public static final int drawable2131232608 = 2131232608;
    public static final int drawable2131232609 = 2131232609;
    public static final int drawable2131232610 = 2131232610;
    public static final int drawable2131232611 = 2131232611;
    public static final int drawable2131232612 = 2131232612;
    public static final int drawable2131232613 = 2131232613;
    public static final int drawable2131232614 = 2131232614;
    public static final int drawable2131232615 = 2131232615;
    public static final int drawable2131232616 = 2131232616;
    public static final int drawable2131232617 = 2131232617;
    public static final int drawable2131232618 = 2131232618;
    public static final int drawable2131232619 = 2131232619;
    public static final int drawable2131232620 = 2131232620;
    public static final int drawable2131232621 = 2131232621;
    public static final int drawable2131232622 = 2131232622;
    public static final int drawable2131232623 = 2131232623;
    public static final int drawable2131232624 = 2131232624;
    public static final int drawable2131232625 = 2131232625;
    public static final int drawable2131232626 = 2131232626;
    public static final int drawable2131232627 = 2131232627;
    public static final int drawable2131232628 = 2131232628;
    public static final int drawable2131232629 = 2131232629;
    public static final int drawable2131232630 = 2131232630;
    public static final int drawable2131232631 = 2131232631;
    public static final int drawable2131232632 = 2131232632;
    public static final int drawable2131232633 = 2131232633;
    public static final int drawable2131232634 = 2131232634;
    public static final int drawable2131232635 = 2131232635;
    public static final int drawable2131232636 = 2131232636;
    public static final int drawable2131232637 = 2131232637;
    public static final int drawable2131232638 = 2131232638;
    public static final int drawable2131232639 = 2131232639;
    public static final int drawable2131232640 = 2131232640;
    public static final int drawable2131232641 = 2131232641;
    public static final int drawable2131232642 = 2131232642;
    public static final int drawable2131232643 = 2131232643;
    public static final int drawable2131232644 = 2131232644;
    public static final int drawable2131232645 = 2131232645;
    public static final int drawable2131232646 = 2131232646;
    public static final int drawable2131232647 = 2131232647;
    public static final int drawable2131232648 = 2131232648;
    public static final int drawable2131232649 = 2131232649;
    public static final int drawable2131232650 = 2131232650;
    public static final int drawable2131232651 = 2131232651;
    public static final int drawable2131232652 = 2131232652;
    public static final int drawable2131232653 = 2131232653;
    public static final int drawable2131232654 = 2131232654;
    public static final int drawable2131232655 = 2131232655;
    public static final int drawable2131232656 = 2131232656;
    public static final int drawable2131232657 = 2131232657;
    public static final int drawable2131232658 = 2131232658;
    public static final int drawable2131232659 = 2131232659;
    public static final int drawable2131232660 = 2131232660;
    public static final int drawable2131232661 = 2131232661;
    public static final int drawable2131232662 = 2131232662;
    public static final int drawable2131232663 = 2131232663;
    public static final int drawable2131232664 = 2131232664;
    public static final int drawable2131232665 = 2131232665;
    public static final int drawable2131232666 = 2131232666;
    public static final int drawable2131232667 = 2131232667;
    public static final int drawable2131232668 = 2131232668;
    public static final int drawable2131232669 = 2131232669;
    public static final int drawable2131232670 = 2131232670;
    public static final int drawable2131232671 = 2131232671;
    public static final int drawable2131232672 = 2131232672;
    public static final int drawable2131232673 = 2131232673;
    public static final int drawable2131232674 = 2131232674;
    public static final int drawable2131232675 = 2131232675;
    public static final int drawable2131232676 = 2131232676;
    public static final int drawable2131232677 = 2131232677;
    public static final int drawable2131232678 = 2131232678;
    public static final int drawable2131232679 = 2131232679;
    public static final int drawable2131232680 = 2131232680;
    public static final int drawable2131232681 = 2131232681;
    public static final int drawable2131232682 = 2131232682;
    public static final int drawable2131232683 = 2131232683;
    public static final int drawable2131232684 = 2131232684;
    public static final int drawable2131232685 = 2131232685;
    public static final int drawable2131232686 = 2131232686;
    public static final int drawable2131232687 = 2131232687;
    public static final int drawable2131232688 = 2131232688;
    public static final int drawable2131232689 = 2131232689;
    public static final int drawable2131232690 = 2131232690;
    public static final int drawable2131232691 = 2131232691;
    public static final int drawable2131232692 = 2131232692;
    public static final int drawable2131232693 = 2131232693;
    public static final int drawable2131232694 = 2131232694;
    public static final int drawable2131232695 = 2131232695;
    public static final int drawable2131232696 = 2131232696;
    public static final int drawable2131232697 = 2131232697;
    public static final int drawable2131232698 = 2131232698;
    public static final int drawable2131232699 = 2131232699;
    public static final int drawable2131232700 = 2131232700;
    public static final int drawable2131232701 = 2131232701;
    public static final int drawable2131232702 = 2131232702;
    public static final int drawable2131232703 = 2131232703;
    public static final int drawable2131232704 = 2131232704;
    public static final int drawable2131232705 = 2131232705;
    public static final int drawable2131232706 = 2131232706;
    public static final int drawable2131232707 = 2131232707;
    public static final int drawable2131232708 = 2131232708;
    public static final int drawable2131232709 = 2131232709;
    public static final int drawable2131232710 = 2131232710;
    public static final int drawable2131232711 = 2131232711;
    public static final int drawable2131232712 = 2131232712;
    public static final int drawable2131232713 = 2131232713;
    public static final int drawable2131232714 = 2131232714;
    public static final int drawable2131232715 = 2131232715;
    public static final int drawable2131232716 = 2131232716;
    public static final int drawable2131232717 = 2131232717;
    public static final int drawable2131232718 = 2131232718;
    public static final int drawable2131232719 = 2131232719;
    public static final int drawable2131232720 = 2131232720;
    public static final int drawable2131232721 = 2131232721;
    public static final int drawable2131232722 = 2131232722;
    public static final int drawable2131232723 = 2131232723;
    public static final int drawable2131232724 = 2131232724;
    public static final int drawable2131232725 = 2131232725;
    public static final int drawable2131232726 = 2131232726;
    public static final int drawable2131232727 = 2131232727;
    /**
     * The sequence skips 2131232728. No field covers that number, so code must not get an ID by
     * adding 1 to the previous constant.
     */
    public static final int drawable2131232729 = 2131232729;
    public static final int drawable2131232730 = 2131232730;
    public static final int drawable2131232731 = 2131232731;
    public static final int drawable2131232732 = 2131232732;
    public static final int drawable2131232733 = 2131232733;
    public static final int drawable2131232734 = 2131232734;
    public static final int drawable2131232735 = 2131232735;
    public static final int drawable2131232736 = 2131232736;
    public static final int drawable2131232737 = 2131232737;
    public static final int drawable2131232738 = 2131232738;
    public static final int drawable2131232739 = 2131232739;
    public static final int drawable2131232740 = 2131232740;
    public static final int drawable2131232741 = 2131232741;
    public static final int drawable2131232742 = 2131232742;
    public static final int drawable2131232743 = 2131232743;
    /**
     * The sequence skips 2131232744 through 2131232747. Stepping from the field above by
     * arithmetic would give numbers with no field here.
     */
    public static final int drawable2131232748 = 2131232748;
    public static final int drawable2131232749 = 2131232749;
    public static final int drawable2131232750 = 2131232750;
    public static final int drawable2131232751 = 2131232751;
    public static final int drawable2131232752 = 2131232752;
    public static final int drawable2131232753 = 2131232753;
    public static final int drawable2131232754 = 2131232754;
    /**
     * The sequence skips 2131232755 through 2131232765. This field stands alone between two gaps.
     */
    public static final int drawable2131232766 = 2131232766;
    /**
     * The sequence skips 2131232767 and 2131232768 before the run that starts here.
     */
    public static final int drawable2131232769 = 2131232769;
    public static final int drawable2131232770 = 2131232770;
    public static final int drawable2131232771 = 2131232771;
    public static final int drawable2131232772 = 2131232772;
    public static final int drawable2131232773 = 2131232773;
    public static final int drawable2131232774 = 2131232774;
    public static final int drawable2131232775 = 2131232775;
    public static final int drawable2131232776 = 2131232776;
    public static final int drawable2131232777 = 2131232777;
    public static final int drawable2131232778 = 2131232778;
    public static final int drawable2131232779 = 2131232779;
    public static final int drawable2131232780 = 2131232780;
    public static final int drawable2131232781 = 2131232781;
    public static final int drawable2131232782 = 2131232782;
    public static final int drawable2131232783 = 2131232783;
    public static final int drawable2131232784 = 2131232784;
    public static final int drawable2131232785 = 2131232785;
    public static final int drawable2131232786 = 2131232786;
    public static final int drawable2131232787 = 2131232787;
    public static final int drawable2131232788 = 2131232788;
    /**
     * The sequence skips 2131232789 and 2131232790.
     */
    public static final int drawable2131232791 = 2131232791;
    public static final int drawable2131232792 = 2131232792;
    public static final int drawable2131232793 = 2131232793;
    public static final int drawable2131232794 = 2131232794;
    public static final int drawable2131232795 = 2131232795;
    public static final int drawable2131232796 = 2131232796;
    public static final int drawable2131232797 = 2131232797;
    public static final int drawable2131232798 = 2131232798;
    public static final int drawable2131232799 = 2131232799;
    public static final int drawable2131232800 = 2131232800;
    public static final int drawable2131232801 = 2131232801;
    public static final int drawable2131232802 = 2131232802;
    public static final int drawable2131232803 = 2131232803;
    public static final int drawable2131232804 = 2131232804;
    public static final int drawable2131232805 = 2131232805;
    public static final int drawable2131232806 = 2131232806;
    public static final int drawable2131232807 = 2131232807;
    public static final int drawable2131232808 = 2131232808;
    public static final int drawable2131232809 = 2131232809;
    public static final int drawable2131232810 = 2131232810;
    public static final int drawable2131232811 = 2131232811;
    public static final int drawable2131232812 = 2131232812;
    public static final int drawable2131232813 = 2131232813;
    public static final int drawable2131232814 = 2131232814;
    public static final int drawable2131232815 = 2131232815;
    public static final int drawable2131232816 = 2131232816;
    public static final int drawable2131232817 = 2131232817;
    public static final int drawable2131232818 = 2131232818;
    public static final int drawable2131232819 = 2131232819;
    public static final int drawable2131232820 = 2131232820;
    public static final int drawable2131232821 = 2131232821;
    public static final int drawable2131232822 = 2131232822;
    public static final int drawable2131232823 = 2131232823;
    public static final int drawable2131232824 = 2131232824;
    public static final int drawable2131232825 = 2131232825;
    public static final int drawable2131232826 = 2131232826;
    public static final int drawable2131232827 = 2131232827;
    public static final int drawable2131232828 = 2131232828;
    public static final int drawable2131232829 = 2131232829;
    public static final int drawable2131232830 = 2131232830;
    public static final int drawable2131232831 = 2131232831;
    public static final int drawable2131232832 = 2131232832;
    public static final int drawable2131232833 = 2131232833;
    public static final int drawable2131232834 = 2131232834;
    public static final int drawable2131232835 = 2131232835;
    public static final int drawable2131232836 = 2131232836;
    public static final int drawable2131232837 = 2131232837;
    public static final int drawable2131232838 = 2131232838;
    public static final int drawable2131232839 = 2131232839;
    public static final int drawable2131232840 = 2131232840;
    public static final int drawable2131232841 = 2131232841;
    public static final int drawable2131232842 = 2131232842;
    public static final int drawable2131232843 = 2131232843;
    /**
     * The sequence skips 2131232844 through 2131232853 before this run.
     */
    public static final int drawable2131232854 = 2131232854;
    public static final int drawable2131232855 = 2131232855;
    public static final int drawable2131232856 = 2131232856;
    public static final int drawable2131232857 = 2131232857;
    public static final int drawable2131232858 = 2131232858;
    public static final int drawable2131232859 = 2131232859;
    public static final int drawable2131232860 = 2131232860;
    public static final int drawable2131232861 = 2131232861;
    public static final int drawable2131232862 = 2131232862;
    public static final int drawable2131232863 = 2131232863;
    public static final int drawable2131232864 = 2131232864;
    public static final int drawable2131232865 = 2131232865;
    public static final int drawable2131232866 = 2131232866;
    public static final int drawable2131232867 = 2131232867;
    public static final int drawable2131232868 = 2131232868;
    public static final int drawable2131232869 = 2131232869;
    public static final int drawable2131232870 = 2131232870;
    /**
     * The sequence skips 2131232871. The fields above and below are not adjacent numbers.
     */
    public static final int drawable2131232872 = 2131232872;
    public static final int drawable2131232873 = 2131232873;
    public static final int drawable2131232874 = 2131232874;
    public static final int drawable2131232875 = 2131232875;
    public static final int drawable2131232876 = 2131232876;
    public static final int drawable2131232877 = 2131232877;
    public static final int drawable2131232878 = 2131232878;
    public static final int drawable2131232879 = 2131232879;
    public static final int drawable2131232880 = 2131232880;
    public static final int drawable2131232881 = 2131232881;
    public static final int drawable2131232882 = 2131232882;
    public static final int drawable2131232883 = 2131232883;
    public static final int drawable2131232884 = 2131232884;
    public static final int drawable2131232885 = 2131232885;
    public static final int drawable2131232886 = 2131232886;
    public static final int drawable2131232887 = 2131232887;
    public static final int drawable2131232888 = 2131232888;
    public static final int drawable2131232889 = 2131232889;
    public static final int drawable2131232890 = 2131232890;
    public static final int drawable2131232891 = 2131232891;
    public static final int drawable2131232892 = 2131232892;
    public static final int drawable2131232893 = 2131232893;
    public static final int drawable2131232894 = 2131232894;
    public static final int drawable2131232895 = 2131232895;
    public static final int drawable2131232896 = 2131232896;
    public static final int drawable2131232897 = 2131232897;
    public static final int drawable2131232898 = 2131232898;
    /**
     * The largest gap in the class: 2131232899 through 2131232930 have no field. Any loop over a
     * numeric range of these IDs would hit numbers that are not declared here.
     */
    public static final int drawable2131232931 = 2131232931;
    public static final int drawable2131232932 = 2131232932;
    public static final int drawable2131232933 = 2131232933;
    public static final int drawable2131232934 = 2131232934;
    public static final int drawable2131232935 = 2131232935;
    public static final int drawable2131232936 = 2131232936;
    public static final int drawable2131232937 = 2131232937;
    public static final int drawable2131232938 = 2131232938;
    public static final int drawable2131232939 = 2131232939;
    public static final int drawable2131232940 = 2131232940;
    /**
     * This is the highest value in the class, 0x7F0808AD. Counted from the lowest value,
     * 0x7F080749, the range spans 357 numbers, but fewer fields exist because of the gaps above.
     */
    public static final int drawable2131232941 = 2131232941;
}
