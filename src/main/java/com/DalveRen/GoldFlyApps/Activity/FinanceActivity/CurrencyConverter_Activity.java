package com.DalveRen.GoldFlyApps.Activity.FinanceActivity;

import androidx.appcompat.app.AppCompatActivity;

public class CurrencyConverter_Activity extends AppCompatActivity {
}
