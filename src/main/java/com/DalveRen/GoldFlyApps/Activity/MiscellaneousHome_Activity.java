package com.DalveRen.GoldFlyApps.Activity;

import androidx.appcompat.app.AppCompatActivity;

public class MiscellaneousHome_Activity extends AppCompatActivity {
}
