package com.example.yiyaoguan111.model;

import android.content.Context;

/**
 * Base of the legacy models: the context their services are built with.
 */
public class Model {
    protected Context context;
}
