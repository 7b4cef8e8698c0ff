package com.DalveRen.GoldFlyApps.Activity.GeometryActivity;

import androidx.appcompat.app.AppCompatActivity;

public class Herons_Activity extends AppCompatActivity {
}
