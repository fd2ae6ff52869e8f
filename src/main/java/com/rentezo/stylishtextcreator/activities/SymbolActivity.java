/*
 * Shows a screen of text emoticons sorted into eleven categories, with a banner ad and a row of
 * eleven tab buttons that pick which category fills the list. onCreate loads the layout and ad,
 * wires the back arrow and tabs, fills each category list in a fixed order, and then shows the
 * first category in a one-column RecyclerView. The lists are fields shared with onClick, which
 * builds a new EmoticAdapter over the list matching the tapped tab and puts it on the same
 * RecyclerView. onClick reads the lists and the RecyclerView field, so both must be set in
 * onCreate before any tap is handled. That holds because clicks are only delivered on the main
 * thread after onCreate returns.
 */
package com.rentezo.stylishtextcreator.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rentezo.stylishtextcreator.R;
import com.rentezo.stylishtextcreator.adapter.EmoticAdapter;
import com.rentezo.stylishtextcreator.model.Emotic;

import java.util.ArrayList;

/**
 * Serves as the click listener for all eleven tab buttons, so one onClick method handles every tab
 * by switching on the view id. The back arrow has its own lambda and never reaches onClick.
 */
public class SymbolActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The single list view whose adapter is replaced on each tab tap. It is assigned near the end
     * of onCreate and read in onClick.
     */
    private RecyclerView EmoticRV;
    /**
     * Holds the adapter now on the RecyclerView. onCreate sets it, and each tab tap replaces it
     * with a new instance.
     */
    private EmoticAdapter mAdapter;
    /**
     * Tab buttons looked up by tab_1 to tab_11. Each one maps to exactly one category list in
     * onClick, in declaration order from Love to Other.
     */
    private Button tab1,tab2,tab3,tab4,tab5,tab6,tab7,tab8,tab9,tab10,tab11;
    /**
     * Category lists are created empty with the activity and filled once in onCreate. Their order
     * of insertion is the order the rows appear on screen, so the Love list's first entry is the
     * top row when the screen opens.
     */
    private ArrayList<Emotic> LoveEmotics = new ArrayList<>();
    private ArrayList<Emotic> HappyEmotics = new ArrayList<>();
    private ArrayList<Emotic> MusicEmotics = new ArrayList<>();
    private ArrayList<Emotic> AnimalEmotics = new ArrayList<>();
    private ArrayList<Emotic> AngryEmotics = new ArrayList<>();
    private ArrayList<Emotic> SadEmotics = new ArrayList<>();
    private ArrayList<Emotic> SleepingEmotics = new ArrayList<>();
    private ArrayList<Emotic> EXCITEDEmotics = new ArrayList<>();
    private ArrayList<Emotic> HungryEmotics = new ArrayList<>();
    private ArrayList<Emotic> ShyEmotics = new ArrayList<>();
    /**
     * Largest category: onCreate puts 44 entries here, against 25 for Love and 6 for Sleeping or
     * Hungry.
     */
    private ArrayList<Emotic> OtherEmotics = new ArrayList<>();

    /**
     * Steps run in a fixed order: layout, action bar, ad, back arrow, tabs, list data,
     * RecyclerView. The data must be in place before the adapter is built at the end, because the
     * first adapter wraps the Love list directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_symbol);
        // getSupportActionBar returns null when the theme has no action bar. The check avoids
        // calling hide on null in that case.
        if(getSupportActionBar()!=null){
            this.getSupportActionBar().hide();
        }
        // The banner view must exist in activity_symbol, or loadAd would throw a
        // NullPointerException on a null reference.
        AdView mAdView = findViewById( R.id.symbols_banner_adView);
        // A default request with no extra options. loadAd fetches and fills the banner in the
        // background, so the rest of onCreate does not wait on it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ImageView imgBack = findViewById(R.id.img_back_press);
        // The back arrow calls onBackPressed, so tapping it behaves like the system back button
        // for this activity.
        imgBack.setOnClickListener(view -> onBackPressed());

        // Every tab id must be present in the layout. A missing one would leave its field null,
        // and the setOnClickListener call below would throw.
        tab1 = findViewById(R.id.tab_1);
        tab2 = findViewById(R.id.tab_2);
        tab3 = findViewById(R.id.tab_3);
        tab4 = findViewById(R.id.tab_4);
        tab5 = findViewById(R.id.tab_5);
        tab6 = findViewById(R.id.tab_6);
        tab7 = findViewById(R.id.tab_7);
        tab8 = findViewById(R.id.tab_8);
        tab9 = findViewById(R.id.tab_9);
        tab10 = findViewById(R.id.tab_10);
        tab11 = findViewById(R.id.tab_11);

        // Passing this sends all eleven tabs to the single onClick below. The tab's view id alone
        // decides which list is shown.
        tab1.setOnClickListener(this);
        tab2.setOnClickListener(this);
        tab3.setOnClickListener(this);
        tab4.setOnClickListener(this);
        tab5.setOnClickListener(this);
        tab6.setOnClickListener(this);
        tab7.setOnClickListener(this);
        tab8.setOnClickListener(this);
        tab9.setOnClickListener(this);
        tab10.setOnClickListener(this);
        tab11.setOnClickListener(this);

        // Fills the list only while it is empty, so a second run of this block can never append
        // the same 25 entries twice.
        if (LoveEmotics.isEmpty()){
            Emotic item1= new Emotic("(｡♥‿♥｡)");
            Emotic item2= new Emotic("(♥ω♥*)");
            Emotic item3= new Emotic("♡(˘▽˘>ԅ( ˘⌣˘)");
            Emotic item4= new Emotic("(づ￣ ³￣)づ");
            Emotic item5= new Emotic("(´∀｀)♡");
            Emotic item6= new Emotic("(◍•ᴗ•◍)❤");
            Emotic item7= new Emotic("( ˘ ³˘)♥");
            Emotic item8= new Emotic("♥‿♥");
            Emotic item9= new Emotic("(✿ ♥‿♥)");
            Emotic item10= new Emotic("(っ˘з(˘⌣˘ ) ♡");
            Emotic item11= new Emotic("(*♡∀♡)");
            Emotic item12= new Emotic("(灬º‿º灬)♡");
            Emotic item13= new Emotic("♡＾▽＾♡");
            Emotic item14= new Emotic("(´ ε ` )♡");
            Emotic item15= new Emotic("❤(ɔˆз(ˆ⌣ˆc)");
            Emotic item16= new Emotic("(≧◡≦) ♡");
            Emotic item17= new Emotic("(ღ˘⌣˘ღ)");
            Emotic item18= new Emotic("(♡˙︶˙♡)");
            Emotic item19= new Emotic("(´｡• ω •｡`) ♡");
            Emotic item20= new Emotic("(〃￣ω￣〃ゞ");
            Emotic item21= new Emotic("٩(♡ε♡)۶");
            Emotic item22= new Emotic("(°◡°♡)");
            Emotic item23= new Emotic("♡( ◡‿◡ )");
            Emotic item24= new Emotic("(*˘︶˘*).｡.:*♡");
            Emotic item25= new Emotic("ლ(´ ❥ `ლ)");
            // The add order fixes the row order. item1 becomes position 0, the top row, and item25
            // becomes position 24, the last row.
            LoveEmotics.add(item1);
            LoveEmotics.add(item2);
            LoveEmotics.add(item3);
            LoveEmotics.add(item4);
            LoveEmotics.add(item5);
            LoveEmotics.add(item6);
            LoveEmotics.add(item7);
            LoveEmotics.add(item8);
            LoveEmotics.add(item9);
            LoveEmotics.add(item10);
            LoveEmotics.add(item11);
            LoveEmotics.add(item12);
            LoveEmotics.add(item13);
            LoveEmotics.add(item14);
            LoveEmotics.add(item15);
            LoveEmotics.add(item16);
            LoveEmotics.add(item17);
            LoveEmotics.add(item18);
            LoveEmotics.add(item19);
            LoveEmotics.add(item20);
            LoveEmotics.add(item21);
            LoveEmotics.add(item22);
            LoveEmotics.add(item23);
            LoveEmotics.add(item24);
            LoveEmotics.add(item25);
        }
        // Same fill-once pattern as the Love list, here with 24 entries shown when tab_2 is
        // tapped.
        if (HappyEmotics.isEmpty()){
            Emotic item1= new Emotic("ヽ(•‿•)ノ");
            Emotic item2= new Emotic("(＾▽＾)");
            Emotic item3= new Emotic("(≧▽≦)");
            Emotic item4= new Emotic("(◕‿◕)");
            Emotic item5= new Emotic("٩(◕‿◕｡)۶");
            Emotic item6= new Emotic("(✯◡✯)");
            Emotic item7= new Emotic("(*^‿^*)");
            Emotic item8= new Emotic("＼(^o^)／");
            Emotic item9= new Emotic("(ﾉ◕ヮ◕)ﾉ*:･ﾟ✧");
            Emotic item10= new Emotic("(´｡• ᵕ •｡`)");
            Emotic item11= new Emotic("(≧◡≦)");
            Emotic item12= new Emotic("( ´ ∀ ` )");
            Emotic item13= new Emotic("(o^▽^o)");
            Emotic item14= new Emotic("(⌒‿⌒)");
            Emotic item15= new Emotic("╰(▔∀▔)╯");
            Emotic item16= new Emotic("(￣▽￣)");
            Emotic item17= new Emotic("(^_^)");
            Emotic item18= new Emotic("(^▽^)");
            Emotic item19= new Emotic("ヽ(・∀・)ﾉ");
            Emotic item20= new Emotic("(*⌒―⌒*)");
            Emotic item21= new Emotic("＼(￣▽￣)／");
            Emotic item22= new Emotic("(❁´◡`❁)");
            Emotic item23= new Emotic("☆*:.｡.o(≧▽≦)o.｡.:*☆");
            Emotic item24= new Emotic("ヾ(＾∇＾)");
            HappyEmotics.add(item1);
            HappyEmotics.add(item2);
            HappyEmotics.add(item3);
            HappyEmotics.add(item4);
            HappyEmotics.add(item5);
            HappyEmotics.add(item6);
            HappyEmotics.add(item7);
            HappyEmotics.add(item8);
            HappyEmotics.add(item9);
            HappyEmotics.add(item10);
            HappyEmotics.add(item11);
            HappyEmotics.add(item12);
            HappyEmotics.add(item13);
            HappyEmotics.add(item14);
            HappyEmotics.add(item15);
            HappyEmotics.add(item16);
            HappyEmotics.add(item17);
            HappyEmotics.add(item18);
            HappyEmotics.add(item19);
            HappyEmotics.add(item20);
            HappyEmotics.add(item21);
            HappyEmotics.add(item22);
            HappyEmotics.add(item23);
            HappyEmotics.add(item24);
        }
        // Music category, 18 entries, shown by tab_3. Only the Emotic text differs from block to
        // block; each block follows the same pattern.
        if (MusicEmotics.isEmpty()){
            Emotic item1= new Emotic("♪～(´ε｀ )");
            Emotic item2= new Emotic("ヾ(´〇`)ﾉ♪♪♪");
            Emotic item3= new Emotic("♪♪ ヽ(ˇ∀ˇ )ゞ");
            Emotic item4= new Emotic("(￣▽￣)/♫•*¨*•.¸¸♪");
            Emotic item5= new Emotic("♬♫♪◖(● o ●)◗♪♫♬");
            Emotic item6= new Emotic("┌(・。・)┘♪");
            Emotic item7= new Emotic("(~˘▽˘)~♫");
            Emotic item8= new Emotic("♪(┌・。・)┌");
            Emotic item9= new Emotic("ヽ(o´∀`)ﾉ♪♬");
            Emotic item10= new Emotic("(ˆ▽ˆ)♪");
            Emotic item11= new Emotic("♫ヽ(゜∇゜ヽ)♪");
            Emotic item12= new Emotic("♪ヽ( ⌒o⌒)人(⌒-⌒ )v ♪");
            Emotic item13= new Emotic("ヾ(⌐■_■)ノ♪");
            Emotic item14= new Emotic("♩(◍＾∇＾◍)♩");
            Emotic item15= new Emotic("♬ (ノ^_^)ノ");
            Emotic item16= new Emotic("♪┏(・o･)┛♪");
            Emotic item17= new Emotic("d(^_^)b ♫");
            Emotic item18= new Emotic("♪(๑ᴖ◡ᴖ๑)♪");
            MusicEmotics.add(item1);
            MusicEmotics.add(item2);
            MusicEmotics.add(item3);
            MusicEmotics.add(item4);
            MusicEmotics.add(item5);
            MusicEmotics.add(item6);
            MusicEmotics.add(item7);
            MusicEmotics.add(item8);
            MusicEmotics.add(item9);
            MusicEmotics.add(item10);
            MusicEmotics.add(item11);
            MusicEmotics.add(item12);
            MusicEmotics.add(item13);
            MusicEmotics.add(item14);
            MusicEmotics.add(item15);
            MusicEmotics.add(item16);
            MusicEmotics.add(item17);
            MusicEmotics.add(item18);
        }
        // Animal category, 12 entries, shown by tab_4.
        if (AnimalEmotics.isEmpty()){
            Emotic item1= new Emotic("(=^･ω･^=)");
            Emotic item2= new Emotic("ʕ•ᴥ•ʔ");
            Emotic item3= new Emotic("(ᵔᴥᵔ)");
            Emotic item4= new Emotic("∪･ω･∪");
            Emotic item5= new Emotic("~>°)~~~");
            Emotic item6= new Emotic("<コ:彡");
            Emotic item7= new Emotic("(・⊝・)");
            Emotic item8= new Emotic("〜(꒪꒳꒪)〜");
            Emotic item9= new Emotic("ฅ(•ㅅ•❀)ฅ");
            Emotic item10= new Emotic("／(･ × ･)＼");
            Emotic item11= new Emotic("(^・ω・^ )");
            Emotic item12= new Emotic("ଲ(ⓛ ω ⓛ)ଲ");
            AnimalEmotics.add(item1);
            AnimalEmotics.add(item2);
            AnimalEmotics.add(item3);
            AnimalEmotics.add(item4);
            AnimalEmotics.add(item5);
            AnimalEmotics.add(item6);
            AnimalEmotics.add(item7);
            AnimalEmotics.add(item8);
            AnimalEmotics.add(item9);
            AnimalEmotics.add(item10);
            AnimalEmotics.add(item11);
            AnimalEmotics.add(item12);
        }
        // Angry category, 7 entries, shown by tab_5.
        if (AngryEmotics.isEmpty()){
            Emotic item1= new Emotic("(╬ Ò﹏Ó)");
            Emotic item2= new Emotic("ヽ(`⌒´メ)ノ");
            Emotic item3= new Emotic("(ノಠ益ಠ)ノ彡┻━┻");
            Emotic item4= new Emotic("(＃`Д´)");
            Emotic item5= new Emotic("٩(╬ʘ益ʘ╬)۶");
            Emotic item6= new Emotic("(҂ `з´ )");
            Emotic item7= new Emotic("(ಠ_ಠ)");
            AngryEmotics.add(item1);
            AngryEmotics.add(item2);
            AngryEmotics.add(item3);
            AngryEmotics.add(item4);
            AngryEmotics.add(item5);
            AngryEmotics.add(item6);
            AngryEmotics.add(item7);
        }
        // Sad category, 11 entries, shown by tab_6.
        if (SadEmotics.isEmpty()){
            Emotic item1= new Emotic("(╥﹏╥)");
            Emotic item2= new Emotic("(ಥ﹏ಥ)");
            Emotic item3= new Emotic("(｡•́︿•̀｡)");
            Emotic item4= new Emotic("(T_T)");
            Emotic item5= new Emotic("(︶︹︺)");
            Emotic item6= new Emotic("(´；ω；`)");
            Emotic item7= new Emotic("(っ˘̩╭╮˘̩)っ");
            Emotic item8= new Emotic("｡･ﾟﾟ*(>д<)*ﾟﾟ･｡");
            Emotic item9= new Emotic("(ノ_<。)");
            Emotic item10= new Emotic("(μ_μ)");
            Emotic item11= new Emotic("o(TヘTo)");
            SadEmotics.add(item1);
            SadEmotics.add(item2);
            SadEmotics.add(item3);
            SadEmotics.add(item4);
            SadEmotics.add(item5);
            SadEmotics.add(item6);
            SadEmotics.add(item7);
            SadEmotics.add(item8);
            SadEmotics.add(item9);
            SadEmotics.add(item10);
            SadEmotics.add(item11);
        }
        // Sleeping category, 6 entries, shown by tab_7.
        if (SleepingEmotics.isEmpty()){
            Emotic item1= new Emotic("(－_－) zzZ");
            Emotic item2= new Emotic("(∪｡∪)｡｡｡zzZ");
            Emotic item3= new Emotic("(－ω－) zzZ");
            Emotic item4= new Emotic("(x . x) ~~zzZ");
            Emotic item5= new Emotic("[(－－)]..zzZ");
            Emotic item6= new Emotic("(￣o￣) zzZZzzZZ");
            SleepingEmotics.add(item1);
            SleepingEmotics.add(item2);
            SleepingEmotics.add(item3);
            SleepingEmotics.add(item4);
            SleepingEmotics.add(item5);
            SleepingEmotics.add(item6);
        }
        // Excited category, 7 entries, shown by tab_8. The field name is spelled EXCITEDEmotics,
        // and onClick uses that same spelling.
        if (EXCITEDEmotics.isEmpty()){
            Emotic item1= new Emotic("(ﾉ>ω<)ﾉ :｡･:*:･ﾟ’★");
            Emotic item2= new Emotic("ヽ(°〇°)ﾉ");
            Emotic item3= new Emotic("(☆ω☆)");
            Emotic item4= new Emotic("＼(≧▽≦)／");
            Emotic item5= new Emotic("(ノ°∀°)ノ⌒･*:.。. .。.:*･゜ﾟ･*☆");
            Emotic item6= new Emotic("٩(ˊᗜˋ*)و");
            Emotic item7= new Emotic("o((>ω< ))o");
            EXCITEDEmotics.add(item1);
            EXCITEDEmotics.add(item2);
            EXCITEDEmotics.add(item3);
            EXCITEDEmotics.add(item4);
            EXCITEDEmotics.add(item5);
            EXCITEDEmotics.add(item6);
            EXCITEDEmotics.add(item7);
        }
        // Hungry category, 6 entries, shown by tab_9.
        if (HungryEmotics.isEmpty()){
            Emotic item1= new Emotic("(っ˘ڡ˘ς)");
            Emotic item2= new Emotic("( ˘▽˘)っ♨");
            Emotic item3= new Emotic("(￣￢￣ヾ)");
            Emotic item4= new Emotic("(*´ч`*)");
            Emotic item5= new Emotic("ψ(｀∇´)ψ");
            Emotic item6= new Emotic("( ・ω・)o-{{[〃]}}");
            HungryEmotics.add(item1);
            HungryEmotics.add(item2);
            HungryEmotics.add(item3);
            HungryEmotics.add(item4);
            HungryEmotics.add(item5);
            HungryEmotics.add(item6);
        }
        // Shy category, 7 entries, shown by tab_10.
        if (ShyEmotics.isEmpty()){
            Emotic item1= new Emotic("(⁄ ⁄•⁄ω⁄•⁄ ⁄)");
            Emotic item2= new Emotic("(//▽//)");
            Emotic item3= new Emotic("(*/ω＼)");
            Emotic item4= new Emotic("(〃▽〃)");
            Emotic item5= new Emotic("(*ﾉωﾉ)");
            Emotic item6= new Emotic("(⁄ ⁄>⁄ ▽ ⁄<⁄ ⁄)");
            Emotic item7= new Emotic("(„ಡωಡ„)");
            ShyEmotics.add(item1);
            ShyEmotics.add(item2);
            ShyEmotics.add(item3);
            ShyEmotics.add(item4);
            ShyEmotics.add(item5);
            ShyEmotics.add(item6);
            ShyEmotics.add(item7);
        }
        // Other category, 44 entries, shown by tab_11. It is the only list whose entries need Java
        // escapes.
        if (OtherEmotics.isEmpty()){
            // In Java source the doubled backslash is an escape for one backslash character. The
            // stored text therefore has a single backslash between the left arm and the
            // underscore.
            Emotic item1= new Emotic("¯\\_(ツ)_/¯");
            Emotic item2= new Emotic("(•_•)");
            Emotic item3= new Emotic("( •_•)>⌐■-■");
            Emotic item4= new Emotic("(⌐■_■)");
            Emotic item5= new Emotic("┬─┬ノ( º _ ºノ)");
            Emotic item6= new Emotic("(╯°□°）╯︵ ┻━┻");
            Emotic item7= new Emotic("ಠ‿ಠ");
            Emotic item8= new Emotic("(¬‿¬)");
            Emotic item9= new Emotic("(¬_¬)");
            Emotic item10= new Emotic("(・_・;)");
            Emotic item11= new Emotic("(^_^;)");
            Emotic item12= new Emotic("(⊙_⊙)");
            Emotic item13= new Emotic("(O_O)");
            Emotic item14= new Emotic("(°ロ°)");
            Emotic item15= new Emotic("(º﹃º)");
            Emotic item16= new Emotic("(ô‿ô)");
            Emotic item17= new Emotic("ლ(ಠ_ಠლ)");
            Emotic item18= new Emotic("(ง •̀_•́)ง");
            Emotic item19= new Emotic("ᕦ(ò_óˇ)ᕤ");
            Emotic item20= new Emotic("(☞ﾟヮﾟ)☞");
            Emotic item21= new Emotic("☜(ﾟヮﾟ☜)");
            Emotic item22= new Emotic("(づ｡◕‿‿◕｡)づ");
            Emotic item23= new Emotic("༼ つ ◕_◕ ༽つ");
            Emotic item24= new Emotic("(ง°ل͜°)ง");
            Emotic item25= new Emotic("( ͡° ͜ʖ ͡°)");
            Emotic item26= new Emotic("( ͡ᵔ ͜ʖ ͡ᵔ )");
            Emotic item27= new Emotic("(▀̿Ĺ̯▀̿ ̿)");
            Emotic item28= new Emotic("┐(￣ヘ￣)┌");
            Emotic item29= new Emotic("╮(╯∀╰)╭");
            Emotic item30= new Emotic("(￣ー￣)ｂ");
            Emotic item31= new Emotic("d(・ω・)b");
            Emotic item32= new Emotic("(ー_ー)!!");
            Emotic item33= new Emotic("(・・ )?");
            Emotic item34= new Emotic("( ˙-˙ )");
            Emotic item35= new Emotic("(ᗒᗣᗕ)՞");
            Emotic item36= new Emotic("⊂(◉‿◉)つ");
            Emotic item37= new Emotic("(ㆆ _ ㆆ)");
            Emotic item38= new Emotic("( ˘･з･)");
            Emotic item39= new Emotic("(°ー°〃)");
            Emotic item40= new Emotic("ヽ(ー_ー )ノ");
            Emotic item41= new Emotic("(ó﹏ò｡)");
            Emotic item42= new Emotic("┻━┻ ︵ヽ(`Д´)ﾉ︵ ┻━┻");
            Emotic item43= new Emotic("(゜-゜)");
            Emotic item44= new Emotic("(｀_´)ゞ");
            // The 44 add calls must stay in step with the 44 locals above. A local that is
            // declared but never added just never shows on screen.
            OtherEmotics.add(item1);
            OtherEmotics.add(item2);
            OtherEmotics.add(item3);
            OtherEmotics.add(item4);
            OtherEmotics.add(item5);
            OtherEmotics.add(item6);
            OtherEmotics.add(item7);
            OtherEmotics.add(item8);
            OtherEmotics.add(item9);
            OtherEmotics.add(item10);
            OtherEmotics.add(item11);
            OtherEmotics.add(item12);
            OtherEmotics.add(item13);
            OtherEmotics.add(item14);
            OtherEmotics.add(item15);
            OtherEmotics.add(item16);
            OtherEmotics.add(item17);
            OtherEmotics.add(item18);
            OtherEmotics.add(item19);
            OtherEmotics.add(item20);
            OtherEmotics.add(item21);
            OtherEmotics.add(item22);
            OtherEmotics.add(item23);
            OtherEmotics.add(item24);
            OtherEmotics.add(item25);
            OtherEmotics.add(item26);
            OtherEmotics.add(item27);
            OtherEmotics.add(item28);
            OtherEmotics.add(item29);
            OtherEmotics.add(item30);
            OtherEmotics.add(item31);
            OtherEmotics.add(item32);
            OtherEmotics.add(item33);
            OtherEmotics.add(item34);
            OtherEmotics.add(item35);
            OtherEmotics.add(item36);
            OtherEmotics.add(item37);
            OtherEmotics.add(item38);
            OtherEmotics.add(item39);
            OtherEmotics.add(item40);
            OtherEmotics.add(item41);
            OtherEmotics.add(item42);
            OtherEmotics.add(item43);
            OtherEmotics.add(item44);
        }
        // The RecyclerView is set up only after all lists are full. The first adapter then reads a
        // complete Love list from its first layout pass.
        EmoticRV = findViewById(R.id.rcy_symbol);
        // A span count of 1 gives one column, so each emoticon takes a full-width row, much like a
        // LinearLayoutManager.
        EmoticRV.setLayoutManager(new GridLayoutManager(this,1));
        // Tells the RecyclerView that changes to adapter contents do not change its own size. It
        // can then skip a relayout of itself when items change.
        EmoticRV.setHasFixedSize(true);
        // Turns off nested scrolling for this list, so its scrolling is not coordinated with a
        // scrolling parent.
        EmoticRV.setNestedScrollingEnabled(false);
        // Starts on the Love list, the same list tab_1 selects. The screen opening and a tab_1 tap
        // therefore give the same rows, all drawn with the adapter_fonts row layout.
        mAdapter = new EmoticAdapter(this,R.layout.adapter_fonts,LoveEmotics);
        EmoticRV.setAdapter(mAdapter);
    }

    /**
     * Handles taps from the eleven tab buttons only. An id that matches no case falls out of the
     * switch, and the current list stays.
     */
    @Override
    public void onClick(View v) {
        // Each case builds a fresh adapter over the chosen field list instead of editing the
        // current adapter's data. The lists are never changed after onCreate, so switching back
        // and forth always shows the same entries.
        switch (v.getId()){
            // tab_1 brings back the Love list that onCreate shows first.
            case R.id.tab_1:{
                // The new adapter receives the same list object the field holds. Two taps on tab_1
                // make two adapters over one shared list.
                mAdapter = new EmoticAdapter(this,R.layout.adapter_fonts,LoveEmotics);
                // setAdapter detaches the previous adapter and rebinds the rows from the new one.
                // The old adapter is then held only until mAdapter is replaced.
                EmoticRV.setAdapter(mAdapter);
                break;
            }
            // tab_2 shows the 24 Happy entries.
            case R.id.tab_2:{
                mAdapter = new EmoticAdapter(this,R.layout.adapter_fonts,HappyEmotics);
                EmoticRV.setAdapter(mAdapter);
                break;
            }
            // tab_3 shows the 18 Music entries.
            case R.id.tab_3:{
                mAdapter = new EmoticAdapter(this,R.layout.adapter_fonts,MusicEmotics);
                EmoticRV.setAdapter(mAdapter);
                break;
            }
            // tab_4 shows the 12 Animal entries.
            case R.id.tab_4:{
                mAdapter = new EmoticAdapter(this,R.layout.adapter_fonts,AnimalEmotics);
                EmoticRV.setAdapter(mAdapter);
                break;
            }
            // tab_5 shows the 7 Angry entries.
            case R.id.tab_5:{
                mAdapter = new EmoticAdapter(this,R.layout.adapter_fonts,AngryEmotics);
                EmoticRV.setAdapter(mAdapter);
                break;
            }
            // tab_6 shows the 11 Sad entries.
            case R.id.tab_6:{
                mAdapter = new EmoticAdapter(this,R.layout.adapter_fonts,SadEmotics);
                EmoticRV.setAdapter(mAdapter);
                break;
            }
            // tab_7 shows the 6 Sleeping entries.
            case R.id.tab_7:{
                mAdapter = new EmoticAdapter(this,R.layout.adapter_fonts,SleepingEmotics);
                EmoticRV.setAdapter(mAdapter);
                break;
            }
            // tab_8 shows the 7 Excited entries.
            case R.id.tab_8:{
                mAdapter = new EmoticAdapter(this,R.layout.adapter_fonts,EXCITEDEmotics);
                EmoticRV.setAdapter(mAdapter);
                break;
            }
            // tab_9 shows the 6 Hungry entries.
            case R.id.tab_9:{
                mAdapter = new EmoticAdapter(this,R.layout.adapter_fonts,HungryEmotics);
                EmoticRV.setAdapter(mAdapter);
                break;
            }
            // tab_10 shows the 7 Shy entries.
            case R.id.tab_10:{
                mAdapter = new EmoticAdapter(this,R.layout.adapter_fonts,ShyEmotics);
                EmoticRV.setAdapter(mAdapter);
                break;
            }
            // tab_11 shows the 44 Other entries, the longest list. Its row count is what the
            // one-column grid has to scroll through.
            case R.id.tab_11:{
                mAdapter = new EmoticAdapter(this,R.layout.adapter_fonts,OtherEmotics);
                EmoticRV.setAdapter(mAdapter);
                // The break ends the last case. Removing the other breaks would let a tap fall
                // through and end on a later tab's list.
                break;
            }
        }
    }
}
