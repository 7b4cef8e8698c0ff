package com.DalveRen.GoldFlyApps.Activity.FinanceActivity;

import androidx.appcompat.app.AppCompatActivity;

public class Tip_Activity extends AppCompatActivity {
}
