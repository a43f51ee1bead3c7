package com.zenrolix.v2rayproxy.ui
