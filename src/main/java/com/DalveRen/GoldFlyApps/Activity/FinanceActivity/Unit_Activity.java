package com.DalveRen.GoldFlyApps.Activity.FinanceActivity;

import androidx.appcompat.app.AppCompatActivity;

public class Unit_Activity extends AppCompatActivity {
}
